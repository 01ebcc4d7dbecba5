/*
 * Wraps one Android View, fixed at construction and never replaced.
 */
package unnamed;

import android.view.View;

public final class x58 {
    public final View N;

    public x58(View N) {
        this.N = N;
    }
}
