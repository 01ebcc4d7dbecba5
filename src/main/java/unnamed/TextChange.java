/*
 * Describes one text edit as a flag and two ranges, one in the new text and one in the original;
 * all fields stay mutable.
 */
package unnamed;

public final class TextChange {
    public boolean isInsertion;
    public int newStart;
    public int newEnd;
    public int originalStart;
    public int originalEnd;

    public TextChange(boolean isInsertion, int newStart, int newEnd, int originalStart, int originalEnd) {
        this.isInsertion = isInsertion;
        this.newStart = newStart;
        this.newEnd = newEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }
}
