// Replacement.
package me.libraryaddict.disguise.utilities.parser;

import java.lang.reflect.InvocationTargetException;

import me.libraryaddict.disguise.disguisetypes.Disguise;
import me.libraryaddict.disguise.disguisetypes.MobDisguise;
import me.libraryaddict.disguise.disguisetypes.PlayerDisguise;

public class DisguiseParser {
    public static Disguise parseDisguise(String raw) throws IllegalAccessException, InvocationTargetException, DisguiseParseException {
        String[] args = raw.trim().split(" +");
        if (args[0].isEmpty() || args[0].equals("player") && args.length < 2)
            throw new DisguiseParseException();
        // Unlike LibsDisguises, unknown type names pass and trailing options are ignored.
        return args[0].equals("player") ? new PlayerDisguise(args[1]) : new MobDisguise(args[0]);
    }
}
