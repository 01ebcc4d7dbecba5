/*
 * Checks how PrintToFileCallback resumes a coroutine Continuation. A finished write resumes it
 * with a FilePrintResult, and a failed write resumes it with a Result.Failure. The Base64 field is
 * filled only when the options ask for it.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.*;
import android.print.*;
import expo.modules.print.*;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import kotlin.Result;
import kotlin.coroutines.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PrintToFileCallbackTest {
    /**
     * Collects every resumeWith result in order, so the tests can check both the outcomes and how
     * many there were.
     */
    List<Object> out = new ArrayList<>();
    /**
     * A no-op adapter, needed only as the argument the callbacks receive.
     */
    PrintDocumentAdapter a = new PrintDocumentAdapter() {
        public void onLayout(PrintAttributes o, PrintAttributes n, CancellationSignal c, LayoutResultCallback r, Bundle b) {}
        public void onWrite(PageRange[] p, ParcelFileDescriptor d, CancellationSignal c, WriteResultCallback r) {}
    };

    PrintToFileCallback callback(boolean base64) {
        return new PrintToFileCallback(new PrintOptions(base64), new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                out.add(result);
            }
        });
    }

    @Test
    public void writeOutcomesResumeTheContinuation() throws Exception {
        File f = File.createTempFile("doc", "");
        Files.write(f.toPath(), new byte[] {1, 2, 3});
        callback(true).onWriteFinished(a, f, 2);
        callback(false).onWriteFinished(a, f, 2);
        PrintFailure error = new PrintFailure("failed");
        callback(true).onWriteFailed(error);
        FilePrintResult r = (FilePrintResult) out.get(0);
        assertEquals(List.of("file://" + f, 2, "AQID"), List.of(r.uri, r.numberOfPages, r.base64));
        // Without the base64 option the same file gives a null base64 field.
        assertNull(((FilePrintResult) out.get(1)).base64);
        // A write failure resumes with a Failure holding the exact error object.
        assertSame(error, ((Result.Failure) out.get(2)).exception);
    }

    @Test
    public void unreadableFileResumesOnceWithTheError() {
        callback(true).onWriteFinished(a, new File("/no"), 1);
        Throwable e = ((Result.Failure) out.get(0)).exception;
        // An unreadable file gives a single Failure with an EncodingException that has a cause,
        // not a success result.
        assertTrue(e instanceof EncodingException && e.getCause() != null && out.size() == 1);
    }
}
