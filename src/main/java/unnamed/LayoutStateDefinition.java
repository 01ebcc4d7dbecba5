package unnamed;

import android.content.Context;

import java.io.File;

// Where a named layout state is kept: a file of that name in the app's files directory.
public final class LayoutStateDefinition {
    public static final LayoutStateDefinition INSTANCE = new LayoutStateDefinition();

    public File file(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }
}
