// Stands in for expo.modules.ui's CircularWavyProgressIndicatorProps (Expo UI, a Gradle build not served here): keeps the
// progress it is given.
package expo.modules.ui;

public final class CircularWavyProgressIndicatorProps {
    private final Float progress;

    public CircularWavyProgressIndicatorProps(Float progress) {
        this.progress = progress;
    }

    public Float getProgress() {
        return progress;
    }
}
