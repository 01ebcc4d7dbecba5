package unnamed;

/**
 * An immutable triple of strings, the characteristic UUID, device id and value, that BleConverters
 * turns into a map.
 */
public final class BleCharacteristic {
    public final String uuid;
    public final String deviceId;
    public final String value;

    public BleCharacteristic(String uuid, String deviceId, String value) {
        this.uuid = uuid;
        this.deviceId = deviceId;
        this.value = value;
    }
}
