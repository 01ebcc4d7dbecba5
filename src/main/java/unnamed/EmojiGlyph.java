package unnamed;

/**
 * An immutable holder of a glyph's int state.
 */
public final class EmojiGlyph {
    public final int state;

    public EmojiGlyph(int state) {
        this.state = state;
    }
}
