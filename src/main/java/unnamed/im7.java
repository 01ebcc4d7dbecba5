package unnamed;

public enum im7 {
    Collapsed,
    Expanded
}
