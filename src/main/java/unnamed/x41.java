package unnamed;

public enum x41 {
    CONNECTED,
    DISCONNECTED
}
