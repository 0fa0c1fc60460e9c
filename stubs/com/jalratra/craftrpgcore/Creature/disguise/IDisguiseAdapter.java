// Stand-in.
package com.jalratra.craftrpgcore.Creature.disguise;

import com.jalratra.AbstractRPGCore.Util.Config.IConfiguration;

import org.bukkit.ChatColor;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public interface IDisguiseAdapter {
    IDisguiseTool loadDisguiseFrom(IConfiguration configuration);
    void setGlowingFor(int duration, Player player, LivingEntity entity, ChatColor color);
}
