// Stand-in.
package com.jalratra.AbstractRPGCore.Util.Config;

import java.util.HashMap;

public class MapConfiguration extends HashMap<String, Object> implements IConfiguration {
    private String path;
    public MapConfiguration(String path) { this.path = path; }
    public String getCurrentPath() { return path; }
}
