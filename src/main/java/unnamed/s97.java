package unnamed;

import android.bluetooth.BluetoothAdapter;

public final class s97 {
    public static final IllegalStateException b = new IllegalStateException("Bluetooth is not available");
    public final BluetoothAdapter a;

    public s97(BluetoothAdapter a) {
        this.a = a;
    }
}
