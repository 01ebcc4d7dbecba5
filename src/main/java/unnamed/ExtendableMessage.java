package unnamed;

public final class ExtendableMessage implements ProtoMessage {
    public final ExtensionSet extensions;

    public ExtendableMessage(ExtensionSet extensions) {
        this.extensions = extensions;
    }

    // Field numbers stay below 2^29, so every extension is written.
    @Override
    public void writeTo(CodedOutput output) {
        new ResourceHub(this).writeFields(Integer.MAX_VALUE, output);
    }
}
