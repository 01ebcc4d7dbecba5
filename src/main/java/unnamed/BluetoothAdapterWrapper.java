/*
 * Holds a BluetoothAdapter plus one shared IllegalStateException for an unavailable adapter; that
 * instance's stack trace is recorded when the class initializes.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothAdapterWrapper {
    public static final IllegalStateException UNAVAILABLE = new IllegalStateException("Bluetooth is not available");
    public final BluetoothAdapter adapter;

    public BluetoothAdapterWrapper(BluetoothAdapter adapter) {
        this.adapter = adapter;
    }
}
