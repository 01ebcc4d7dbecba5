/*
 * Computes value and velocity at a play time in nanoseconds, and the end velocity, from start,
 * target and starting velocity.
 */
package unnamed;

public interface VectorAnimation {
    VectorValue getValueFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue getVelocityFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue getEndVelocity(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
