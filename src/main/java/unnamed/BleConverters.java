/*
 * Turns a BleCharacteristic into a React Native WritableMap with the three keys uuid, deviceID and
 * value.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class BleConverters {
    public static WritableMap toReadMap(BleCharacteristic characteristic) {
        WritableMap map = Arguments.createMap();
        map.putString("uuid", characteristic.uuid);
        // The key is spelled deviceID, which differs from the field name.
        map.putString("deviceID", characteristic.deviceId);
        map.putString("value", characteristic.value);
        return map;
    }
}
