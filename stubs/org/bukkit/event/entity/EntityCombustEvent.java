// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Not cancellable, unlike Bukkit's.
 */
public class EntityCombustEvent {
    private Entity entity;
    private int duration;

    public EntityCombustEvent(Entity entity, int duration) {
        this.entity = entity;
        this.duration = duration;
    }

    public Entity getEntity() { return entity; }
    public int getDuration() { return duration; }
}
