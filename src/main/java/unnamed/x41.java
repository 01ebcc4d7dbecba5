package unnamed;

public enum x41 {
    DISCONNECTED
}
