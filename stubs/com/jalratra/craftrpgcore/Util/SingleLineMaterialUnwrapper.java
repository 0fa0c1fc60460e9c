// Stand-in.
package com.jalratra.craftrpgcore.Util;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class SingleLineMaterialUnwrapper {
    public static ItemStack unwrapItem(String line, Player player) { return new ItemStack(Material.valueOf(line)); }
}
