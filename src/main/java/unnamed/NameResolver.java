/*
 * Resolves table indexes to strings and qualified class names.
 */
package unnamed;

public interface NameResolver {
    String getQualifiedClassName(int index);

    boolean isLocalClassName(int index);

    String getString(int index);
}
