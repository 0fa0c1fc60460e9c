// Stand-in.
package com.jalratra.craftrpgcore.Creature;

import com.jalratra.craftrpgcore.Creature.disguise.IDisguiseAdapter;

public class EntityModule {
    public IDisguiseAdapter disguiseAdapter;
    public void setDisguiseAdapter(IDisguiseAdapter adapter) { disguiseAdapter = adapter; }
}
