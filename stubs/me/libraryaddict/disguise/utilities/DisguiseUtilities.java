// Replacement.
package me.libraryaddict.disguise.utilities;

import java.util.HashMap;
import java.util.Map;

import me.libraryaddict.disguise.disguisetypes.TargetedDisguise;

public class DisguiseUtilities {
    public static Map<Integer, TargetedDisguise> mainDisguises = new HashMap<>();
    public static TargetedDisguise getMainDisguise(int entityId) { return mainDisguises.get(entityId); }
}
