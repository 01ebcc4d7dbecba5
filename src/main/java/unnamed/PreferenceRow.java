/*
 * One preference: a string key and a long value that may be null.
 */
package unnamed;

public final class PreferenceRow {
    public final String key;
    public final Long longValue;

    public PreferenceRow(String key, Long longValue) {
        this.key = key;
        this.longValue = longValue;
    }
}
