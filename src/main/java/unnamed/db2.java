package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class db2 extends InputConnectionWrapper {
    public final EditorInfo info;
    public final EditText editText;

    public db2(EditorInfo info, InputConnection target, EditText editText) {
        super(target, false);
        this.info = info;
        this.editText = editText;
    }
}
