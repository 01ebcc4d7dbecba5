package unnamed;

public final class bb1 {
    public OperationLog N;
    public go4 I;
    public ValueSlot O;
    public v03 P;
    public boolean J;
}
