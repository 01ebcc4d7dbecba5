/*
 * Maps field types to wire types; STRING and MESSAGE share wire type 2.
 */
package unnamed;

public enum WireFieldType {
    INT64(0),
    STRING(2),
    MESSAGE(2),
    GROUP(3);

    public final int wireType;

    WireFieldType(int wireType) {
        this.wireType = wireType;
    }
}
