/*
 * An InstanceProvider whose second constructor wraps the EditText in a ComposeLinker of kind 17.
 */
package unnamed;

import android.widget.EditText;

public final class y77 extends InstanceProvider {
    public y77(Object value) {
        super(value);
    }

    public y77(EditText editText) {
        super(new ComposeLinker(editText, 17));
    }
}
