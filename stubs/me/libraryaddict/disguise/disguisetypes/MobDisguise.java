// Replacement.
package me.libraryaddict.disguise.disguisetypes;

import me.libraryaddict.disguise.disguisetypes.watchers.AgeableWatcher;

public class MobDisguise extends TargetedDisguise {
    public String type;

    /**
     * Any name is accepted and every mob gets an AgeableWatcher, unlike the library.
     */
    public MobDisguise(String type) {
        this.type = type;
        watcher = new AgeableWatcher();
    }
}
