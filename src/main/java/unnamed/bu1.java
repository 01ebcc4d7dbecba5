package unnamed;

import android.content.Context;

/**
 * Holds a Context, an int and a jx4, all fixed at construction.
 */
public final class bu1 {
    public final Context a;
    public final int b;
    public final jx4 c;

    public bu1(Context a, int b, jx4 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
