/*
 * A message that serializes itself into the given CodedOutput.
 */
package unnamed;

public interface ProtoMessage {
    void writeTo(CodedOutput output);
}
