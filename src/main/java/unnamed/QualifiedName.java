package unnamed;

/**
 * A qualified name: its parent's index (-1 at the root), its string's index and its kind, read by
 * ordinal.
 */
public final class QualifiedName {
    public final int parentIndex;
    public final int stringIndex;
    public final Enum<?> kind;

    public QualifiedName(int parentIndex, int stringIndex, Enum<?> kind) {
        this.parentIndex = parentIndex;
        this.stringIndex = stringIndex;
        this.kind = kind;
    }
}
