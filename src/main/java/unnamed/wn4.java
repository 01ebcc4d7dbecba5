package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

/**
 * A view's autofill id.
 */
public final class wn4 {
    public final AutofillId a;

    public wn4(AutofillId a) {
        this.a = a;
    }

    public static wn4 d(View view) {
        return new wn4(view.getAutofillId());
    }
}
