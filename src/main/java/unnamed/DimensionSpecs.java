package unnamed;

/**
 * Returns the FloatSpec for a given int index.
 */
public interface DimensionSpecs {
    FloatSpec get(int index);
}
