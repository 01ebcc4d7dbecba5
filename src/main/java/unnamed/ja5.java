package unnamed;

public class ja5 {
    public boolean D;
    // The value m07.c gives back.
    public Object C;
}
