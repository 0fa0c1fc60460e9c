// Stand-in.
package org.bukkit.potion;

public class PotionEffect {
    public PotionEffectType type;
    public int duration;

    /**
     * Amplifier is dropped; Bukkit keeps it.
     */
    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
    }
}
