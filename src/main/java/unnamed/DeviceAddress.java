package unnamed;

/**
 * An immutable wrapper around a device address held as a string.
 */
public final class DeviceAddress {
    public final String value;

    public DeviceAddress(String value) {
        this.value = value;
    }
}
