/*
 * Animation curve for one float. From a start value, target and start velocity it gives the
 * duration, the value and velocity at a play time, and the end velocity, with all times in
 * nanoseconds.
 */
package unnamed;

public interface FloatSpec {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

    float getVelocityFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
