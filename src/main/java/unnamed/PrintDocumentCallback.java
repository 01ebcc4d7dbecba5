/*
 * Receives the outcome of writing a print document: a failure, or the file and its page count.
 */
package unnamed;

import android.print.PrintDocumentAdapter;

import java.io.File;

public abstract class PrintDocumentCallback {
    public abstract void onWriteFailed(PrintFailure error);

    public abstract void onWriteFinished(PrintDocumentAdapter adapter, File file, int pagesCount);
}
