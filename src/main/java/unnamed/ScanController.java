/*
 * Holds a device registry, a device scanner and two flags, all fixed at construction; nothing here
 * reads or changes them.
 */
package unnamed;

public final class ScanController {
    public final DeviceRegistry registry;
    public final DeviceScanner scanner;
    public final boolean first;
    public final boolean second;

    public ScanController(DeviceRegistry registry, DeviceScanner scanner, boolean first, boolean second) {
        this.registry = registry;
        this.scanner = scanner;
        this.first = first;
        this.second = second;
    }
}
