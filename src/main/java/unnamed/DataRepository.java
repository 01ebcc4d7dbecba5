/*
 * Declares a final class that has no fields, methods or state.
 */
package unnamed;

public final class DataRepository {
}
