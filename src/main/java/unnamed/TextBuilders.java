/*
 * Appends each part's string form in order into a new StringBuilder; no parts give an empty
 * builder.
 */
package unnamed;

public final class TextBuilders {
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
