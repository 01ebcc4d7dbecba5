/*
 * Wraps an InputConnection, forwarding each call to it, and keeps the EditorInfo and the EditText
 * it was created for.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditorInfo info;
    public final EditText editText;

    public EmojiInputConnection(EditorInfo info, InputConnection target, EditText editText) {
        // With false, the wrapper is not mutable, so setTarget cannot replace the target later.
        super(target, false);
        this.info = info;
        this.editText = editText;
    }
}
