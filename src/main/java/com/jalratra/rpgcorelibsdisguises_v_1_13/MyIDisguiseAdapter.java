/*
 * Adapts LibsDisguises to the core's disguise adapter. It builds disguises from configuration
 * sections and makes entities glow for a limited time. Loading reads a raw disguise string, fills
 * in placeholders from keys in the same section, parses the string, applies the optional age,
 * burning and equipment settings, and wraps the result in a tool. Undisguised entities glow
 * through the vanilla potion effect. Disguised ones get the watcher's glow flag and a countdown
 * stored by entity id, which a repeating task started in the constructor decrements each tick and
 * clears at zero.
 */
package com.jalratra.rpgcorelibsdisguises_v_1_13;

import com.jalratra.AbstractRPGCore.AbstractCore;
import com.jalratra.AbstractRPGCore.Util.Config.IConfiguration;
import com.jalratra.AbstractRPGCore.Util.Enum.Message;
import com.jalratra.craftrpgcore.Creature.disguise.IDisguiseAdapter;
import com.jalratra.craftrpgcore.Creature.disguise.IDisguiseTool;
import com.jalratra.craftrpgcore.Util.SingleLineMaterialUnwrapper;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import me.libraryaddict.disguise.disguisetypes.Disguise;
import me.libraryaddict.disguise.disguisetypes.MobDisguise;
import me.libraryaddict.disguise.disguisetypes.PlayerDisguise;
import me.libraryaddict.disguise.disguisetypes.TargetedDisguise;
import me.libraryaddict.disguise.disguisetypes.watchers.AgeableWatcher;
import me.libraryaddict.disguise.utilities.DisguiseUtilities;
import me.libraryaddict.disguise.utilities.parser.DisguiseParseException;
import me.libraryaddict.disguise.utilities.parser.DisguiseParser;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

class MyIDisguiseAdapter implements IDisguiseAdapter {
    /**
     * Maps an entity id to the number of ticks its disguise should keep glowing; setGlowingFor
     * writes it and the task below counts it down.
     */
    private Map<Integer,Integer> entity_to_time = new HashMap<>();

    public MyIDisguiseAdapter(RPGCoreLibsDisguises_v_1_13 plugin) {
        // Runs on the main thread every tick, starting at once. An entry whose entity no longer
        // has a main disguise is dropped. Otherwise the entry loses one tick, and at zero its glow
        // flag is cleared and the entry is removed.
        Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, ()->{
            entity_to_time.entrySet().removeIf(entry->{
                TargetedDisguise disguised = DisguiseUtilities.getMainDisguise(entry.getKey());
                if (disguised == null)
                    return true;
                entry.setValue(entry.getValue() - 1);
                if (entry.getValue() <= 0) {
                    disguised.getWatcher().setGlowing(false);
                    return true;
                }
                return false;
            });
        }, 0, 1);
    }

    @Override
    public IDisguiseTool loadDisguiseFrom(IConfiguration configuration) {
        final Disguise disguise;
        try {
            // Only the raw key is required; if it has no value, the section path is logged and
            // null is returned instead of a tool.
            String rawDisguise = configuration.getString("raw");
            if (rawDisguise == null) {
                AbstractCore.inst().sendMessage(Message.ERROR, "No disguise found at: " + configuration.getCurrentPath());
                return null;
            }
            // CONVENIENCE FORMAT REPLACEMENT
            if (rawDisguise.contains("%player%"))
                rawDisguise = rawDisguise.replace("%player%", configuration.getString("player"));
            // Like %player% above, each placeholder is replaced by the key of the same name in
            // this section, so every %name% in raw becomes the value of name. The contains checks
            // mean a key is only read when raw actually uses its placeholder.
            if (rawDisguise.contains("%name%"))
                rawDisguise = rawDisguise.replace("%name%", configuration.getString("name"));
            if (rawDisguise.contains("%signature%"))
                rawDisguise = rawDisguise.replace("%signature%", configuration.getString("signature"));
            if (rawDisguise.contains("%encoded%"))
                rawDisguise = rawDisguise.replace("%encoded%", configuration.getString("encoded"));
            // PARSE THE DISGUISE
            disguise = DisguiseParser.parseDisguise(rawDisguise);
            // APPLY ADDITIONALS USABLE ONCE PROVIDED A DISGUISE
            if (configuration.isSet("baby"))
                ((AgeableWatcher) ((MobDisguise) disguise).getWatcher()).setBaby(configuration.getBoolean("baby"));
            if (configuration.isSet("burning"))
                disguise.getWatcher().setBurning(true);
            disguise.getWatcher().setBurning(configuration.getBoolean("burning"));
            // EQUIPMENT SETUP
            for (String item : configuration.getStringList("equipment")) {
                // Each equipment entry is a slot name and an item spec separated by one space, as
                // in "HEAD spec". The first token must match an EquipmentSlot constant exactly, or
                // valueOf throws IllegalArgumentException, which the catch below does not handle.
                // Tokens after the second are ignored.
                disguise.getWatcher().setItemStack(EquipmentSlot.valueOf(item.split(" ")[0]), SingleLineMaterialUnwrapper.unwrapItem(item.split(" ")[1], null));
            }
            // HIDE PLAYER DISGUISES FROM THE TAB LIST
            if (disguise instanceof PlayerDisguise) {
                ((PlayerDisguise) disguise).setDisplayedInTab(false);
                disguise.setHidePlayer(true);
            }
        } catch (IllegalAccessException | InvocationTargetException | DisguiseParseException e) {
            // Parse and reflection failures are logged with the section path and rethrown
            // unchecked. Unlike a missing raw value, which yields null, they abort the caller.
            AbstractCore.inst().sendMessage(Message.ERROR, "Disguise Loading Failure: " + configuration.getCurrentPath());
            throw new RuntimeException(e);
        }

        return new DisguiseToolLibs_v_1_13(disguise);
    }

    @Override
    public void setGlowingFor(int duration, Player player, LivingEntity entity, ChatColor color) {
        try {
            // The disguise is looked up by entity id, the same key the countdown map uses.
            TargetedDisguise disguise = DisguiseUtilities.getMainDisguise(entity.getEntityId());
            // An undisguised entity gets the vanilla glowing effect for duration ticks at
            // amplifier 1, and the effect expires on its own; the map is not touched.
            if (disguise == null)
                entity.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, duration, 1));
            else {
                if (!disguise.getWatcher().isGlowing())
                    disguise.getWatcher().setGlowing(true);
                // Putting replaces any running countdown, so a second call restarts the timer
                // instead of adding to it. A call with 40 while 10 ticks remain leaves 40, and the
                // task clears the glow about 40 ticks later.
                entity_to_time.put(entity.getEntityId(), duration);
            }
        } catch (Exception ignored) {
            // Any exception here is swallowed after a warning, so callers never see a failure.
            AbstractCore.inst().sendMessage(Message.WARNING, "Combustion update failed.");
        }
    }
}
