// Stand-in.
package com.jalratra.AbstractRPGCore.Util.Config;

import java.util.Collections;
import java.util.List;

public interface IConfiguration {
    String getCurrentPath();
    Object get(Object key);
    default boolean isSet(String key) { return get(key) != null; }
    default String getString(String key) { return (String) get(key); }
    default boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
    default List<String> getStringList(String key) { return isSet(key) ? (List<String>) get(key) : Collections.emptyList(); }
}
