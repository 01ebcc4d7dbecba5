// Stands in for expo.modules.ui's LinearWavyProgressIndicatorProps (Expo UI, a Gradle build not served here): keeps the
// progress it is given.
package expo.modules.ui;

public final class LinearWavyProgressIndicatorProps {
    private final Float progress;

    public LinearWavyProgressIndicatorProps(Float progress) {
        this.progress = progress;
    }

    public Float getProgress() {
        return progress;
    }
}
