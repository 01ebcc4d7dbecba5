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

    @Test
    public void onWriteFinishedResumesWithTheFile() throws Exception {
        File f = File.createTempFile("doc", "");
        Files.write(f.toPath(), new byte[] {1, 2, 3});
        new PrintToFileCallback(new PrintOptions(true), out::add).onWriteFinished(a, f, 2);
        new PrintToFileCallback(new PrintOptions(false), out::add).onWriteFinished(a, f, 2);
        FilePrintResult r = (FilePrintResult) out.get(0);
        assertEquals(List.of("file://" + f, 2, "AQID"), List.of(r.uri, r.numberOfPages, r.base64));
        assertNull(((FilePrintResult) out.get(1)).base64);
    }

    @Test
    public void failuresResumeOnceWithTheError() {
        PrintToFileCallback c = new PrintToFileCallback(new PrintOptions(true), out::add);
        c.onWriteFinished(a, new File("/no"), 1);
        wx4 error = new wx4("failed");
        c.onWriteFailed(error);
        Throwable e = ((q57) out.get(0)).exception;
        assertTrue(e.getMessage().startsWith("An error occurred while encoding") && e.getCause() != null);
        assertSame(error, ((q57) out.get(1)).exception);
        assertEquals(2, out.size());
    }
}
