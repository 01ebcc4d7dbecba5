/*
 * An empty class; TaskRunner keeps one as its time source.
 */
package unnamed;

public final class TimeSource {
}
