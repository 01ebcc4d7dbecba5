package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

/**
 * Looks up the input method manager from the context of the linker's view.
 */
public final class InputMethodManagerLookup implements Function0<Object> {
    public final int kind;
    public final ComposeLinker linker;

    public InputMethodManagerLookup(int kind, ComposeLinker linker) {
        this.kind = kind;
        this.linker = linker;
    }

    @Override
    public Object invoke() {
        return ((View) linker.primary).getContext().getSystemService(InputMethodManager.class);
    }
}
