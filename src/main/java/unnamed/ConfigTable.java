package unnamed;

/**
 * Pairs a ConfigValue with a two-dimensional array of string rows.
 */
public final class ConfigTable {
    public final ConfigValue value;
    public final String[][] rows;

    public ConfigTable(ConfigValue value, String[][] rows) {
        this.value = value;
        this.rows = rows;
    }
}
