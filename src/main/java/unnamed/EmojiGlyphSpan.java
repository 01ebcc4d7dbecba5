package unnamed;

/**
 * Holds a reference to a single EmojiGlyph.
 */
public final class EmojiGlyphSpan {
    public final EmojiGlyph glyph;

    public EmojiGlyphSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
