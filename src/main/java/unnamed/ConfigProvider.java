package unnamed;

/**
 * A ValueProvider whose get returns the one ConfigValue it was constructed with.
 */
public final class ConfigProvider implements ValueProvider {
    public final ConfigValue value;

    public ConfigProvider(ConfigValue value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
