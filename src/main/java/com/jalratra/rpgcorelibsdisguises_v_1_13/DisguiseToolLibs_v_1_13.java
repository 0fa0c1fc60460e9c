/*
 * Wraps one LibsDisguises disguise as the core's disguise tool, so callers can copy it, attach it
 * to an entity and then show it to all players. bindEntity must run before startDisguise, because
 * startDisguise reads the entity back from the disguise.
 */
package com.jalratra.rpgcorelibsdisguises_v_1_13;

import com.jalratra.craftrpgcore.Creature.disguise.IDisguiseTool;

import me.libraryaddict.disguise.DisguiseAPI;
import me.libraryaddict.disguise.disguisetypes.Disguise;

import org.bukkit.entity.Entity;

public class DisguiseToolLibs_v_1_13 implements IDisguiseTool {
    public final Disguise disguise;

    public DisguiseToolLibs_v_1_13(Disguise disguise) {
        this.disguise = disguise;
    }

    @Override
    public IDisguiseTool getCopy() {
        // The copy holds a cloned disguise, so binding the copy does not rebind this tool.
        return new DisguiseToolLibs_v_1_13(this.disguise.clone());
    }

    @Override
    public void bindEntity(Entity entity) {
        disguise.setEntity(entity);
    }

    @Override
    public void startDisguise() {
        DisguiseAPI.disguiseToAll(disguise.getEntity(), disguise);
    }
}
