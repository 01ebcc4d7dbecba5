/*
 * Resumes a suspended print-to-file call from PrintDocumentCallback events. A write failure
 * resumes the continuation with that failure. A finished write resumes it with a FilePrintResult
 * holding the file's uri string, the page count and, when the options ask for it, the file's bytes
 * as Base64.
 */
package unnamed;

import android.net.Uri;
import android.print.PrintDocumentAdapter;
import android.util.Base64;

import expo.modules.print.FilePrintResult;
import expo.modules.print.PrintOptions;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class PrintToFileCallback extends PrintDocumentCallback {
    public final PrintOptions options;
    public final Continuation<Object> continuation;

    public PrintToFileCallback(PrintOptions options, Continuation<Object> continuation) {
        this.options = options;
        this.continuation = continuation;
    }

    @Override // unnamed.PrintDocumentCallback
    public final void onWriteFailed(PrintFailure error) {
        this.continuation.resumeWith(ResultKt.createFailure(error));
    }

    @Override // unnamed.PrintDocumentCallback
    public final void onWriteFinished(PrintDocumentAdapter adapter, File file, int pagesCount) {
        // getClass() serves as a null check here. It throws NullPointerException on a null
        // adapter, and on a null uri string below.
        adapter.getClass();
        String string = Uri.fromFile(file).toString();
        string.getClass();
        String base64 = null;
        // Without the Base64 option, or with a null file, base64 stays null in the result.
        if (this.options.getBase64() && file != null) {
            try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r")) {
                // The whole file is read into one array, sized by its length cast to int.
                byte[] bytes = new byte[(int) randomAccessFile.length()];
                randomAccessFile.readFully(bytes);
                // The string has no line breaks.
                base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
                base64.getClass();
            } catch (IOException e) {
                // A read failure resumes with an EncodingException wrapping the IOException and
                // returns, so no success result follows it.
                this.continuation.resumeWith(ResultKt.createFailure(new EncodingException("An error occurred while encoding PDF file to base64 string: ", e)));
                return;
            }
        }
        this.continuation.resumeWith(new FilePrintResult(string, pagesCount, base64));
    }
}
