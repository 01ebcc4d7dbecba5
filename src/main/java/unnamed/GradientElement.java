/*
 * Base for SVG gradient elements. It accepts only stop children into its stop list and also holds
 * the gradient's href, transform, units flag and spread method.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientElement extends SvgElementBase implements SvgContainer {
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
    public final void addChild(SvgObject child) throws SvgParseException {
        // Any child other than a GradientStop stops parsing with an SvgParseException whose
        // message names the child.
        boolean isStop = child instanceof GradientStop;
        if (isStop) {
            this.stops.add(child);
            return;
        }
        throw new SvgParseException("Gradient elements cannot contain " + child + " elements.");
    }
}
