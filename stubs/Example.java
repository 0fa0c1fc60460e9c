// Example: the host's part.
import com.jalratra.AbstractRPGCore.AbstractCore;
import com.jalratra.AbstractRPGCore.Util.Config.MapConfiguration;
import com.jalratra.craftrpgcore.Creature.EntityModule;
import com.jalratra.craftrpgcore.Creature.disguise.IDisguiseTool;

import java.util.Scanner;

import me.libraryaddict.disguise.disguisetypes.MobDisguise;
import me.libraryaddict.disguise.utilities.DisguiseUtilities;

import org.bukkit.Bukkit;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityCombustEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {
    public static void main(String[] args) throws Exception {
        String main = new Scanner(Example.class.getResourceAsStream("/plugin.yml")).findWithinHorizon("main: \\S+", 0);
        ((JavaPlugin) Class.forName(main.substring(6)).newInstance()).onEnable();
        MapConfiguration config = new MapConfiguration("mobs.guard");
        config.put("raw", "zombie");
        IDisguiseTool tool = AbstractCore.inst().getModule(EntityModule.class, true).disguiseAdapter.loadDisguiseFrom(config).getCopy();
        LivingEntity entity = new LivingEntity();
        tool.bindEntity(entity);
        tool.startDisguise();
        Bukkit.getPluginManager().callEvent(new EntityCombustEvent(entity, 2));
        for (int tick = 0; tick <= 40; tick++) {
            MobDisguise disguise = (MobDisguise) DisguiseUtilities.getMainDisguise(entity.getEntityId());
            if (tick % 20 == 0)
                System.out.println("tick " + tick + ": " + disguise.type + ", burning " + disguise.getWatcher().burning);
            Bukkit.getScheduler().tick();
        }
    }
}
