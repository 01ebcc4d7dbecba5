package unnamed;

import android.text.Editable;

/**
 * The editable factory shared by every emoji-aware EditText.
 */
public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile Editable.Factory instance;
    public static Class<?> watcherClass;
}
