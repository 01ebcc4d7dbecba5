/*
 * Bundles a session store, two data repositories, a settings store and a task dispatcher, set once
 * in the constructor and exposed as public final fields.
 */
package unnamed;

public final class SessionManager {
    public final SessionStore sessionStore;
    public final DataRepository repository;
    /**
     * A second DataRepository kept apart from repository; the constructor never checks that the
     * two differ.
     */
    public final DataRepository repository2;
    public final SettingsStore settingsStore;
    public final TaskDispatcher dispatcher;

    public SessionManager(SessionStore sessionStore, DataRepository repository, DataRepository repository2, SettingsStore settingsStore, TaskDispatcher dispatcher) {
        this.sessionStore = sessionStore;
        this.repository = repository;
        this.repository2 = repository2;
        this.settingsStore = settingsStore;
        this.dispatcher = dispatcher;
    }
}
