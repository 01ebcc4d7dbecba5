/*
 * A vector animation that can give its total duration in nanoseconds for given start values.
 */
package unnamed;

public interface FiniteVectorAnimation extends VectorAnimation {
    long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
