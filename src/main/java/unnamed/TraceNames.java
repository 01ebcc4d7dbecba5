package unnamed;

public final class TraceNames {
    // Android's Trace takes section names of at most 127 characters.
    public static String truncate(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
