package unnamed;

import java.util.ArrayList;

public final class ColorStops {
    // Positions given in pixels along the gradient line become fractions of its length.
    public static ArrayList<ColorStop> resolve(ArrayList<ColorStop> stops, float lineLength) {
        ArrayList<ColorStop> resolved = new ArrayList<>(stops.size());
        for (ColorStop stop : stops) {
            resolved.add(new ColorStop(stop.color, stop.position == null ? null : stop.position / lineLength));
        }
        return resolved;
    }
}
