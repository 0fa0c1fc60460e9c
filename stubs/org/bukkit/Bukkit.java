// Stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public final class Bukkit {
    private static final Bukkit SERVER = new Bukkit();
    private List<Listener> listeners = new ArrayList<>();
    private List<Runnable> tasks = new ArrayList<>();
    public static Bukkit getPluginManager() { return SERVER; }
    public static Bukkit getScheduler() { return SERVER; }
    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
    /**
     * Delay and period are ignored; Bukkit would wait delay ticks, then repeat every period.
     */
    public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) { tasks.add(task); }

    /**
     * Priority is ignored.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    public void tick() { tasks.forEach(Runnable::run); }
}
