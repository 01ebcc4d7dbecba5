/*
 * The state ActionRunner works on: a log, slots, a fallback and a flag.
 */
package unnamed;

public final class bb1 {
    public OperationLog N;
    public go4 I;
    public ValueSlot O;
    public Fallback P;
    public boolean J;
}
