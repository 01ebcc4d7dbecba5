// Stand-in for react-native-ble-plx's BlePlxModule: keeps each event it emits to JavaScript.
package com.bleplx;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class BlePlxModule {
    public final List<Pair<Object, Object>> emitted = new ArrayList<>();

    public static void i(BlePlxModule module, Object event, Object payload) {
        module.emitted.add(new Pair<>(event, payload));
    }
}
