package unnamed;

/**
 * A visitor driven once per annotation: one call per argument by kind, child visitors for arrays
 * and nested annotations, then visitEnd.
 */
public interface ArgumentVisitor {
    void visit(EntryName name, Object value);

    void visitClassLiteral(EntryName name, ClassLiteral literal);

    ArrayArgumentVisitor visitArray(EntryName name);

    void visitEnum(EntryName name, ClassRef classRef, EntryName entryName);

    ArgumentVisitor visitAnnotation(ClassRef classRef, EntryName name);

    void visitEnd();
}
