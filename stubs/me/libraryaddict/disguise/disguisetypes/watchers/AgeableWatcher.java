// Replacement.
package me.libraryaddict.disguise.disguisetypes.watchers;

import me.libraryaddict.disguise.disguisetypes.FlagWatcher;

public class AgeableWatcher extends FlagWatcher {
    public boolean baby;
    public void setBaby(boolean baby) { this.baby = baby; }
}
