// Stands in for react-native-ble-plx's BlePlxModule: i(module, event, payload) emits an event to JS.
package com.bleplx;

import java.util.ArrayList;

import unnamed.BleEvent;

public final class BlePlxModule {
    // Each emitted event and its payload, in order, for whoever listens.
    public final ArrayList<Object[]> emitted = new ArrayList<>();

    public static void i(BlePlxModule module, BleEvent event, Object payload) {
        module.emitted.add(new Object[]{event, payload});
    }
}
