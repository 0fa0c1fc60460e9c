// Replacement.
package me.libraryaddict.disguise;

import me.libraryaddict.disguise.disguisetypes.Disguise;
import me.libraryaddict.disguise.disguisetypes.TargetedDisguise;
import me.libraryaddict.disguise.utilities.DisguiseUtilities;

import org.bukkit.entity.Entity;

public class DisguiseAPI {
    /**
     * Only records the disguise; LibsDisguises also sets its entity and shows it to players.
     */
    public static void disguiseToAll(Entity entity, Disguise disguise) {
        DisguiseUtilities.mainDisguises.put(entity.getEntityId(), (TargetedDisguise) disguise);
    }
}
