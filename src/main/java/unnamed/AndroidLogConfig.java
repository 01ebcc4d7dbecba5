package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Process-wide static registries: a set of configured loggers and a map of logger tags, both
 * usable from many threads without outside locking.
 */
public final class AndroidLogConfig {
    public static final CopyOnWriteArraySet configuredLoggers = new CopyOnWriteArraySet();
    // Logger name to Android log tag.
    public static final Map loggerTags = new ConcurrentHashMap();
}
