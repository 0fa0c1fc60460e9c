// Stand-in.
package com.jalratra.AbstractRPGCore;

import com.jalratra.AbstractRPGCore.Util.Enum.Message;
import com.jalratra.craftrpgcore.Creature.EntityModule;

public class AbstractCore {
    private static final AbstractCore CORE = new AbstractCore();
    private EntityModule entityModule = new EntityModule();
    public static AbstractCore inst() { return CORE; }
    public <T> T getModule(Class<T> type, boolean required) { return type.cast(entityModule); }
    public void sendMessage(Message level, String text) { System.out.println("[" + level + "] " + text); }
}
