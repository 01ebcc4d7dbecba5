/*
 * Chooses an encode strategy, as an int, from the given options.
 */
package unnamed;

public interface ResourceEncoder {
    int getEncodeStrategy(EncodeOptions options);
}
