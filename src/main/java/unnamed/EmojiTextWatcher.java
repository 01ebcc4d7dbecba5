package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches the text while enabled: until the registry has loaded, its initCallback waits there to
 * process the text.
 */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public Runnable initCallback;
    public boolean enabled = true;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    // Once the registry has loaded, the whole text goes through the watchers again.
    public static void processTextOnLoad(EditText editText, int loadState) {
        if (loadState == EmojiRegistry.LOADED) {
            editText.setText(editText.getText());
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        EmojiRegistry registry = EmojiRegistry.get();
        if (enabled && registry.getLoadState() != EmojiRegistry.LOADED) {
            if (initCallback == null) {
                initCallback = () -> processTextOnLoad(editText, registry.getLoadState());
            }
            // Added on every change while not loaded: disabling takes it out of the registry.
            registry.lock.writeLock().lock();
            try {
                registry.loadCallbacks.add(initCallback);
            } finally {
                registry.lock.writeLock().unlock();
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
