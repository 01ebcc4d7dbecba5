/*
 * Exposes a spannable and places an EmojiGlyph over text from start to end, reporting success.
 */
package unnamed;

public interface SpanProcessCallback {
    Object getSpannable();

    boolean setSpanAt(CharSequence text, int start, int end, EmojiGlyph glyph);
}
