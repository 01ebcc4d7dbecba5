/*
 * Checks LayoutIndexAllocator: how it gives indices to layout specs and how it saves them. The
 * fixture's constructor arguments include 99, storage id 7 and 48.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LayoutIndexAllocatorTest {
    LayoutIndexAllocator a = new LayoutIndexAllocator(RuntimeEnvironment.getApplication(), new LinkedHashMap(), 99, 7, null, 48);
    LayoutSpec s = new LayoutSpec();

    @Test
    public void assignIndexSkipsReservedAndWraps() {
        a.reservedIndices.add(99);
        // The same spec asked for twice gets the same index.
        assertEquals(0, a.assignIndex(s));
        assertEquals(0, a.assignIndex(s));
        for (int i = 0; i < LayoutLimits.INDEX_COUNT; i++) {
            a.reservedIndices.add(i);
        }
        // With every index in LayoutLimits.INDEX_COUNT reserved, a new spec cannot get one and the
        // call throws.
        assertThrows(IllegalArgumentException.class, () -> a.assignIndex(new LayoutSpec()));
    }

    @Test
    public void persistStoresIndexMapAndNextIndex() throws Exception {
        a.assignIndex(s);
        assertEquals(kotlin.Unit.INSTANCE, a.persist(null));
        File f = new File(a.context.getFilesDir(), LayoutKeys.storageName(7));
        // The saved file is named by LayoutKeys.storageName(7). It holds a counter line, then one
        // key=value line per assigned spec.
        assertEquals("0\n" + new LayoutKey(s) + "=99\n", Files.readString(f.toPath()));
    }
}
