/*
 * An empty final class; SessionManager holds one as its session store.
 */
package unnamed;

public final class SessionStore {
}
