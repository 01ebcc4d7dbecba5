/*
 * Identifies work by its spec id and generation, both fixed at construction.
 */
package unnamed;

public final class WorkGenerationId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
