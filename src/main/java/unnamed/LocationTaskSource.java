/*
 * Holds the TaskLogger given at construction and has no other state.
 */
package unnamed;

public final class LocationTaskSource {
    public final TaskLogger logger;

    public LocationTaskSource(TaskLogger logger) {
        this.logger = logger;
    }
}
