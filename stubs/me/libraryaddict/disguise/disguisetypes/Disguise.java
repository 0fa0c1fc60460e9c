// Replacement.
package me.libraryaddict.disguise.disguisetypes;

import org.bukkit.entity.Entity;

public abstract class Disguise implements Cloneable {
    protected FlagWatcher watcher = new FlagWatcher();
    private Entity entity;
    public boolean hidePlayer;
    public FlagWatcher getWatcher() { return watcher; }
    public Entity getEntity() { return entity; }
    public void setEntity(Entity entity) { this.entity = entity; }
    public void setHidePlayer(boolean hidePlayer) { this.hidePlayer = hidePlayer; }

    @Override
    public Disguise clone() {
        try {
            Disguise copy = (Disguise) super.clone();
            copy.watcher = watcher.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
