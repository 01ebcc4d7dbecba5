/*
 * Runs ScopedDrawAction over an ab9 with an action index. Action 0 must set d before it calls f.
 * Action 1 translates the canvas by (k, l) only while the content draws, and must restore the
 * matrix even when drawing throws.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScopedDrawActionTest {
    ab9 o = new ab9();

    @Test
    public void action0SetsDBeforeF() {
        boolean[] seen = {false};
        o.f = () -> seen[0] = o.d;
        new ScopedDrawAction(o, 0).invoke(new v99());
        assertTrue(seen[0]);
    }

    @Test
    public void drawAppliesOffsetOnlyWhileContentDraws() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888));
        float[] m = new float[9];
        o.k = 3;
        o.l = 4;
        o.b = new DrawContent(s -> {
            canvas.getMatrix().getValues(m);
            // Throwing after recording the matrix checks that the offset is undone on the failure
            // path too.
            throw new IllegalStateException();
        });
        assertThrows(IllegalStateException.class, () -> new ScopedDrawAction(o, 1).invoke(new DrawScope(new DrawContext(canvas))));
        assertTrue(m[Matrix.MTRANS_X] == 3 && m[Matrix.MTRANS_Y] == 4 && canvas.getMatrix().isIdentity());
    }
}
