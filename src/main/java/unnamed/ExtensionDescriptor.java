/*
 * Describes one extension field: its field number, its wire type, and whether it holds a list of
 * values.
 */
package unnamed;

public final class ExtensionDescriptor {
    public final int number;
    public final WireFieldType fieldType;
    public final boolean isRepeated;

    public ExtensionDescriptor(int number, WireFieldType fieldType, boolean isRepeated) {
        this.number = number;
        this.fieldType = fieldType;
        this.isRepeated = isRepeated;
    }
}
