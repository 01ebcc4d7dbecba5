package unnamed;

public final class pw6 {
    // Android's Trace takes section names of at most 127 characters.
    public static String q(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
