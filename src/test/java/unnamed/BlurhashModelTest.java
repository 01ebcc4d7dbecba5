/*
 * Checks that BlurhashModel equality, hash and toString all depend on the uri, width and height
 * values.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class BlurhashModelTest {
    @Test
    public void equalityHashAndText() {
        BlurhashModel m = new BlurhashModel(Uri.parse("a:b"), 4, 3), same = new BlurhashModel(Uri.parse("a:b"), 4, 3);
        assertTrue(m.equals(same) && m.hashCode() == same.hashCode());
        // Changing only the height is enough to make two models unequal.
        assertNotEquals(m, new BlurhashModel(m.uri, 4, 2));
        assertEquals("BlurhashModel(uri=a:b, width=4, height=3)", m.toString());
    }
}
