/*
 * An empty final class; SessionManager holds one as its settings store.
 */
package unnamed;

public final class SettingsStore {
}
