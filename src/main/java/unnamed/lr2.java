package unnamed;

public final class lr2 {
    public static final String a = "HttpRequest";
}
