/*
 * Immutable record tying a work spec id and its generation to a system id, all three fixed at
 * construction.
 */
package unnamed;

public final class SystemIdRecord {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdRecord(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
