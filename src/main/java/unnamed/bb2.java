package unnamed;

import android.text.Editable;

/**
 * The editable factory shared by every emoji-aware EditText.
 */
public final class bb2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile Editable.Factory b;
    public static Class<?> c;
}
