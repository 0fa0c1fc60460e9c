// Replacement.
package me.libraryaddict.disguise.disguisetypes;

public class PlayerDisguise extends TargetedDisguise {
    public String name;
    public boolean displayedInTab = true;
    public PlayerDisguise(String name) { this.name = name; }
    public void setDisplayedInTab(boolean displayedInTab) { this.displayedInTab = displayedInTab; }
}
