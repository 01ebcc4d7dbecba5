/*
 * A plain View subclass that adds no drawing, layout or state.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class PlaceholderView extends View {
	public PlaceholderView(Context context) {
		super(context);
	}
}
