// Stand-in.
package com.jalratra.craftrpgcore.Creature.disguise;

import org.bukkit.entity.Entity;

public interface IDisguiseTool {
    IDisguiseTool getCopy();
    void bindEntity(Entity entity);
    void startDisguise();
}
