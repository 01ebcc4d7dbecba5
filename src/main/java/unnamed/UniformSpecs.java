/*
 * Returns the same FloatSpec for every index, so every dimension shares one spec.
 */
package unnamed;

public final class UniformSpecs implements DimensionSpecs {
    private final FloatSpec spec;

    public UniformSpecs(FloatSpec spec) {
        this.spec = spec;
    }

    @Override
    public FloatSpec get(int index) {
        return spec;
    }
}
