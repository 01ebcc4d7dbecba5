/*
 * A fixed-length float vector backed by the array passed in, so outside writes to that array show
 * here.
 */
package unnamed;

public final class VectorValue {
    private final float[] values;

    public VectorValue(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    /**
     * A new vector of the same length, every entry zero.
     */
    public VectorValue newInstance() {
        return new VectorValue(new float[values.length]);
    }
}
