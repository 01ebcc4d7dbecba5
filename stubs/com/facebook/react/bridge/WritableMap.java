// Stands in for React Native's WritableMap: keeps what is put, by key.
package com.facebook.react.bridge;

import java.util.HashMap;

public final class WritableMap {
    public final HashMap<String, Object> values = new HashMap<>();

    public void putString(String key, String value) {
        values.put(key, value);
    }
}
