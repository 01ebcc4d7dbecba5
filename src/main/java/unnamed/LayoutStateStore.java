package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

// Writes the state the block builds at once, so it never suspends and returns that state.
public final class LayoutStateStore {
    public static final LayoutStateStore INSTANCE = new LayoutStateStore();

    public Object update(Context context, LayoutStateDefinition definition, String name, UpdateBlock block,
            SuspendContinuation continuation) {
        String state = block.invoke();
        try {
            Files.writeString(definition.file(context, name).toPath(), state);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return state;
    }
}
