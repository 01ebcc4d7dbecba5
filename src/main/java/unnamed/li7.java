/*
 * An empty final class; wu7 keeps one as a field.
 */
package unnamed;

public final class li7 {
}
