package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * An immutable bundle of a BluetoothDevice with the connection settings, adapter state and device
 * events it was created with; every field is public and final.
 */
public final class DeviceConnection {
    public final BluetoothDevice device;
    public final ConnectionSettings settings;
    public final AdapterState adapterState;
    public final DeviceEvents events;

    public DeviceConnection(BluetoothDevice device, ConnectionSettings settings, AdapterState adapterState, DeviceEvents events) {
        this.device = device;
        this.settings = settings;
        this.adapterState = adapterState;
        this.events = events;
    }
}
