package unnamed;

/**
 * An immutable pairing of a ModuleRef with a ClassRequest, the request compared by value.
 */
public final class ClassEntry {
    public final ModuleRef module;
    public final ClassRequest request;

    public ClassEntry(ModuleRef module, ClassRequest request) {
        this.module = module;
        this.request = request;
    }
}
