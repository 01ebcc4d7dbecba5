package unnamed;

/**
 * An empty class; BaseArgumentVisitor stores its instances as class-literal argument values.
 */
public final class ClassLiteral {
}
