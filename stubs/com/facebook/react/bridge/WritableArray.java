// Stands in for React Native's WritableArray: keeps what is pushed, in order.
package com.facebook.react.bridge;

import java.util.ArrayList;

public final class WritableArray {
    public final ArrayList<Object> values = new ArrayList<>();

    public void pushNull() {
        values.add(null);
    }

    public void pushMap(WritableMap map) {
        values.add(map);
    }
}
