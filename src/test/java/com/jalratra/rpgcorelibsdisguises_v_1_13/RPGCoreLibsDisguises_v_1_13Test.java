/*
 * Runs the plugin's disguise adapter against the stub server: enabling the plugin once supplies
 * the adapter, and each test loads a disguise from an in-memory configuration and binds a copy to
 * a new entity. Time moves only on tick(), so glow and fire lengths are counted exactly.
 */
package com.jalratra.rpgcorelibsdisguises_v_1_13;

import com.jalratra.AbstractRPGCore.AbstractCore;
import com.jalratra.AbstractRPGCore.Util.Config.MapConfiguration;
import com.jalratra.craftrpgcore.Creature.EntityModule;

import java.util.Arrays;

import me.libraryaddict.disguise.disguisetypes.FlagWatcher;
import me.libraryaddict.disguise.disguisetypes.PlayerDisguise;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityCombustEvent;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class RPGCoreLibsDisguises_v_1_13Test {
    private static MyIDisguiseAdapter adapter;

    @BeforeClass
    public static void enable() {
        new RPGCoreLibsDisguises_v_1_13().onEnable();
        adapter = (MyIDisguiseAdapter) AbstractCore.inst().getModule(EntityModule.class, true).disguiseAdapter;
    }

    /**
     * Arguments alternate key and value; with an odd count the last key reads past the array and
     * throws.
     */
    private static DisguiseToolLibs_v_1_13 load(Object... pairs) {
        MapConfiguration config = new MapConfiguration("mobs.guard");
        for (int i = 0; i < pairs.length; i += 2)
            config.put((String) pairs[i], pairs[i + 1]);
        return (DisguiseToolLibs_v_1_13) adapter.loadDisguiseFrom(config);
    }

    /**
     * Works on a copy so the loaded template stays untouched.
     */
    private static FlagWatcher disguise(DisguiseToolLibs_v_1_13 original, Entity entity) {
        DisguiseToolLibs_v_1_13 copy = (DisguiseToolLibs_v_1_13) original.getCopy();
        copy.bindEntity(entity);
        copy.startDisguise();
        return copy.disguise.getWatcher();
    }

    @Test
    public void loadsDisguise() {
        PlayerDisguise player = (PlayerDisguise) load("raw", "player %player%", "player", "Steve", "burning", true, "equipment", Arrays.asList("HEAD IRON_HELMET")).disguise;
        // displayedInTab starts true in the stub, so false shows the loader set it; the name comes
        // from the player key, not the raw text.
        assertTrue(player.name.equals("Steve") && player.hidePlayer && !player.displayedInTab && player.getWatcher().burning);
        assertEquals("[HEAD]", player.getWatcher().items.keySet().toString());
        assertNull(load());
        // A bare player makes the stub parser throw a checked exception; load must surface the
        // failure as a RuntimeException.
        assertThrows(RuntimeException.class, () -> load("raw", "player"));
    }

    @Test
    public void appliesIndependentCopy() {
        DisguiseToolLibs_v_1_13 original = load("raw", "zombie");
        disguise(original, new Entity()).setBurning(true);
        assertFalse(original.disguise.getWatcher().burning);
    }

    @Test
    public void glowsForDuration() {
        LivingEntity entity = new LivingEntity();
        // With no disguise bound, the glow is expected as a potion effect lasting the given 2
        // ticks.
        adapter.setGlowingFor(2, null, entity, null);
        assertEquals(2, entity.effect.duration);
        FlagWatcher watcher = disguise(load("raw", "zombie"), entity);
        adapter.setGlowingFor(2, null, entity, null);
        Bukkit.getScheduler().tick();
        assertTrue(watcher.isGlowing());
        Bukkit.getScheduler().tick();
        assertFalse(watcher.isGlowing());
    }

    @Test
    public void keepsFireInStep() throws Exception {
        LivingEntity entity = new LivingEntity();
        FlagWatcher watcher = disguise(load("raw", "zombie"), entity);
        Bukkit.getPluginManager().callEvent(new EntityCombustEvent(entity, 1));
        // A 1-second combustion must keep the watcher burning for 20 ticks and end on the 20th.
        for (int i = 0; i < 20; i++) {
            assertTrue(watcher.burning);
            Bukkit.getScheduler().tick();
        }
        assertFalse(watcher.burning);
    }
}
