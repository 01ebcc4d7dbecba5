// Stands in for expo.modules.ui's CircularProgressIndicatorProps (Expo UI, a Gradle build not served here): keeps the
// progress it is given.
package expo.modules.ui;

public final class CircularProgressIndicatorProps {
    private final Float progress;

    public CircularProgressIndicatorProps(Float progress) {
        this.progress = progress;
    }

    public Float getProgress() {
        return progress;
    }
}
