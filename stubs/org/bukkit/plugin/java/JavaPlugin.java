// Stand-in.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
    /**
     * Abstract here; Bukkit's onEnable has an empty body.
     */
    public abstract void onEnable();
}
