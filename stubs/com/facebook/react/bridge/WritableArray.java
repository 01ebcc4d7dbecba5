// Stand-in for React Native's WritableArray: keeps what is pushed, in order.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class WritableArray {
    public final List<Object> values = new ArrayList<>();

    public void pushNull() {
        values.add(null);
    }

    public void pushMap(WritableMap map) {
        values.add(map);
    }
}
