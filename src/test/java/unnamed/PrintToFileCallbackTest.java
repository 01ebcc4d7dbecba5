package unnamed;

import static org.junit.Assert.*;

import android.os.*;
import android.print.*;
import expo.modules.print.*;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PrintToFileCallbackTest {
    List<Object> out = new ArrayList<>();
    PrintDocumentAdapter a = new PrintDocumentAdapter() {
        public void onLayout(PrintAttributes o, PrintAttributes n, CancellationSignal c, LayoutResultCallback r, Bundle b) {}
        public void onWrite(PageRange[] p, ParcelFileDescriptor d, CancellationSignal c, WriteResultCallback r) {}
    };

    PrintToFileCallback callback(boolean base64) {
        return new PrintToFileCallback(new PrintOptions(base64), out::add);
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
        assertNull(((FilePrintResult) out.get(1)).base64);
        assertSame(error, ((q57) out.get(2)).exception);
    }

    @Test
    public void unreadableFileResumesOnceWithTheError() {
        callback(true).onWriteFinished(a, new File("/no"), 1);
        Throwable e = ((q57) out.get(0)).exception;
        assertTrue(e instanceof EncodingException && e.getCause() != null && out.size() == 1);
    }
}
