package unnamed;

import android.print.PrintDocumentAdapter;

import java.io.File;

public abstract class bd0 {
    public abstract void onWriteFailed(wx4 error);

    public abstract void onWriteFinished(PrintDocumentAdapter adapter, File file, int pagesCount);
}
