package unnamed;

/**
 * An empty class; DeviceConnection holds one as its settings.
 */
public final class ConnectionSettings {
}
