// Stand-in.
package org.bukkit.entity;

public class Entity {
    private static int count;
    private int id = ++count;
    public int getEntityId() { return id; }
}
