/*
 * Single-constant enum giving one shared ResultHandler with no state.
 */
package unnamed;

public enum Handlers implements ResultHandler {
    NONE
}
