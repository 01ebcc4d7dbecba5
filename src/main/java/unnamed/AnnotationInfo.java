package unnamed;

import java.util.Map;

/**
 * One recorded annotation: its class reference plus the argument map that BaseArgumentVisitor
 * built.
 */
public final class AnnotationInfo {
    public final ClassRef classRef;
    public final Map arguments;

    public AnnotationInfo(ClassRef classRef, Map arguments) {
        this.classRef = classRef;
        this.arguments = arguments;
    }
}
