package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches the text while enabled (s): until the registry has loaded, its callback r waits there to
 * process the text.
 */
public final class pb2 implements TextWatcher {
    public final EditText q;
    public Runnable r;
    public boolean s = true;

    public pb2(EditText q) {
        this.q = q;
    }

    // Once the registry has loaded, the whole text goes through the watchers again.
    public static void a(EditText editText, int loadState) {
        if (loadState == xa2.LOADED) {
            editText.setText(editText.getText());
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        xa2 registry = xa2.a();
        if (s && registry.c() != xa2.LOADED) {
            if (r == null) {
                r = () -> a(q, registry.c());
            }
            // Added on every change while not loaded: disabling takes it out of the registry.
            registry.a.writeLock().lock();
            try {
                registry.b.add(r);
            } finally {
                registry.a.writeLock().unlock();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
