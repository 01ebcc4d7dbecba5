package unnamed;

public enum sn4 {
    NONE
}
