// Replacement.
package me.libraryaddict.disguise.disguisetypes;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public class FlagWatcher implements Cloneable {
    public boolean burning;
    private boolean glowing;
    public Map<EquipmentSlot, ItemStack> items = new HashMap<>();
    /**
     * Setters only store values; the library's watcher also sends changes to viewers.
     */
    public void setBurning(boolean burning) { this.burning = burning; }
    public void setGlowing(boolean glowing) { this.glowing = glowing; }
    public boolean isGlowing() { return glowing; }
    public void setItemStack(EquipmentSlot slot, ItemStack item) { items.put(slot, item); }

    @Override
    protected FlagWatcher clone() throws CloneNotSupportedException {
        FlagWatcher copy = (FlagWatcher) super.clone();
        copy.items = new HashMap<>(items);
        return copy;
    }
}
