package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientElement extends yb7 implements wb7 {
    /**
     * Stop children, in the order addChild received them.
     */
    public List stops = new ArrayList();
    public String href;
    public Matrix gradientTransform;
    public Boolean userSpaceOnUse;
    public int spreadMethod;

    @Override
    public final List getStops() {
        return this.stops;
    }

    @Override
    public final void addChild(ac7 child) throws dd7 {
        boolean isStop = child instanceof rb7;
        if (isStop) {
            this.stops.add(child);
            return;
        }
        throw new dd7("Gradient elements cannot contain " + child + " elements.");
    }
}
