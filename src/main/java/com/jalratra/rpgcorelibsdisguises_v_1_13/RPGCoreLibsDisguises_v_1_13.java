/*
 * Plugin entry point that, on enable, installs the disguise adapter into the core entity module
 * and registers itself as an event listener. When a disguised living entity catches fire, it sets
 * the disguise's burning flag and records a tick countdown by entity id. A per-tick task
 * decrements these countdowns, clears the flag at zero and drops entries whose entity has lost its
 * disguise.
 */
package com.jalratra.rpgcorelibsdisguises_v_1_13;

import com.jalratra.AbstractRPGCore.AbstractCore;
import com.jalratra.AbstractRPGCore.Util.Enum.Message;
import com.jalratra.craftrpgcore.Creature.EntityModule;

import java.util.HashMap;
import java.util.Map;

import me.libraryaddict.disguise.disguisetypes.TargetedDisguise;
import me.libraryaddict.disguise.utilities.DisguiseUtilities;

import org.bukkit.Bukkit;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityCombustEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class RPGCoreLibsDisguises_v_1_13 extends JavaPlugin implements Listener {
    private MyIDisguiseAdapter adapter;
    /**
     * Maps an entity id to its remaining burn ticks; this map is separate from the adapter's glow
     * map.
     */
    private Map<Integer,Integer> entity_to_time = new HashMap<>();

    @Override
    public void onEnable() {
        EntityModule module = AbstractCore.inst().getModule(EntityModule.class, true);
        // The adapter is built with this plugin, so its glow task is scheduled under this plugin.
        module.setDisguiseAdapter(adapter = new MyIDisguiseAdapter(this));
        Bukkit.getPluginManager().registerEvents(this, this);
        // Count down burn durations each tick and clear the burning flag once expired.
        Bukkit.getScheduler().scheduleSyncRepeatingTask(this, ()->{
            entity_to_time.entrySet().removeIf(entry->{
                TargetedDisguise disguised = DisguiseUtilities.getMainDisguise(entry.getKey());
                if (disguised == null)
                    return true;
                entry.setValue(entry.getValue() - 1);
                if (entry.getValue() <= 0) {
                    disguised.getWatcher().setBurning(false);
                    return true;
                }
                return false;
            });
        }, 0, 1);
    }

    /**
     * MONITOR priority with ignoreCancelled means this handler runs after other handlers, and only
     * for combustions that no handler cancelled.
     */
    @EventHandler(ignoreCancelled = true, priority = EventPriority.MONITOR)
    public void on(EntityCombustEvent e) {
        try {
            // verify it is a viable entity
            if (!(e.getEntity() instanceof LivingEntity))
                return;
            // check whether there is a disguise to apply
            TargetedDisguise disguise = DisguiseUtilities.getMainDisguise(e.getEntity().getEntityId());
            // fail on no-use of disguise
            if (disguise == null)
                return;
            disguise.getWatcher().setBurning(true);
            // The event's duration is in seconds and the task counts ticks, so 8 seconds become
            // 160 ticks. A new fire replaces any countdown already running.
            entity_to_time.put(e.getEntity().getEntityId(), e.getDuration() * 20);
        } catch (Exception ignored) {
            // Any failure only logs a warning, and the event goes ahead unaffected.
            AbstractCore.inst().sendMessage(Message.WARNING, "Combustion update failed.");
        }
    }
}
