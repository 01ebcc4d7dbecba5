/*
 * Holds a message's extension values keyed by descriptor, sorted by field number. Two descriptors
 * with the same number count as the same key, so putting the second replaces the first value.
 * writeElement encodes one non-list value of a given wire type.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ExtensionSet {
    public static final ExtensionSet DEFAULT = new ExtensionSet();
    // Kept in ascending field number.
    public final TreeMap<ExtensionDescriptor, Object> fields =
            new TreeMap<ExtensionDescriptor, Object>(Comparator.comparingInt(d -> d.number)) {
                // Iterating the entries of this map always goes through EntrySetView, which wraps
                // the sorted entry set.
                @Override
                public Set<Map.Entry<ExtensionDescriptor, Object>> entrySet() {
                    return new EntrySetView<>(super.entrySet());
                }
            };

    public static void writeElement(CodedOutput output, WireFieldType type, Object value) {
        switch (type) {
            case INT64:
                output.writeVarint(((Number) value).longValue());
                return;
            case STRING:
                output.writeBytes(((String) value).getBytes(StandardCharsets.UTF_8));
                return;
            // The nested message is written into its own buffer first, so its whole encoding can
            // go to writeBytes as one array.
            case MESSAGE:
                CodedOutput message = new CodedOutput();
                ((ProtoMessage) value).writeTo(message);
                output.writeBytes(message.bytes.toByteArray());
                return;
            // Any type without a case here throws instead of writing.
            default:
                throw new IllegalArgumentException("Cannot write a single " + type);
        }
    }
}
