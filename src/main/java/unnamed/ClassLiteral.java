package unnamed;

public final class ClassLiteral {
    public final ClassRef classRef;

    public ClassLiteral(ClassRef classRef) {
        this.classRef = classRef;
    }
}
