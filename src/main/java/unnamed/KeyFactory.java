/*
 * Holds one int id fixed at construction.
 */
package unnamed;

public final class KeyFactory {
    public final int id;

    public KeyFactory(int id) {
        this.id = id;
    }
}
