// Stand-in.
package org.bukkit.entity;

import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity {
    public PotionEffect effect;
    /**
     * Keeps only the last effect; Bukkit keeps one per type.
     */
    public void addPotionEffect(PotionEffect effect) { this.effect = effect; }
}
