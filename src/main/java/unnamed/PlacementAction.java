/*
 * Places one measured item in a PlaceScope, picks its position from the cross-axis alignment and
 * the stored sizes, then returns Unit. With a StartAlignment the item sits at x 0 and only y is
 * computed; with any other alignment y is 0 and only x is computed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final int crossAxisLayoutSize;
    public final int crossAxisOffset;
    public final AxisAlignment crossAxisAlignment;
    public final float mainAxisPadding;
    public final int mainAxisPosition;
    public final int mainAxisLayoutSize;
    public final PlacedItem placeable;

    public PlacementAction(
            AxisAlignment crossAxisAlignment,
            float mainAxisPadding,
            int mainAxisPosition,
            int mainAxisLayoutSize,
            int crossAxisLayoutSize,
            PlacedItem placeable,
            int crossAxisOffset) {
        this.crossAxisAlignment = crossAxisAlignment;
        this.mainAxisPadding = mainAxisPadding;
        this.mainAxisPosition = mainAxisPosition;
        this.mainAxisLayoutSize = mainAxisLayoutSize;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.placeable = placeable;
        this.crossAxisOffset = crossAxisOffset;
    }

    @Override
    public final Object invoke(Object p0) {
        PlaceScope child = (PlaceScope) p0;
        // Picks the axis: a StartAlignment positions along y, anything else along x.
        boolean isFillMax = this.crossAxisAlignment instanceof StartAlignment;
        // mainAxisPosition is used unless DpValues.same matches the padding to NaN, in which case
        // the item is pushed to the far end: layout size 100, cross size 10 and width 30 give x
        // 60.
        int x = (!(isFillMax)) ? ((!(DpValues.same(this.mainAxisPadding, Float.NaN))) ? (this.mainAxisPosition) : ((this.mainAxisLayoutSize - this.crossAxisLayoutSize) - (this.placeable).width)) : 0;
        // Same choice for y, measured from crossAxisOffset and the item's height.
        int y =
                (isFillMax)
                        ? ((!(DpValues.same(this.mainAxisPadding, Float.NaN)))
                                ? this.mainAxisPosition
                                : ((this.crossAxisOffset - this.crossAxisLayoutSize) - this.placeable.height))
                        : 0;
        PlaceScope.place(child, this.placeable, x, y);
        return Unit.INSTANCE;
    }
}
