package unnamed;

public final class HttpLog {
    public static final String a = "HttpRequest";
}
