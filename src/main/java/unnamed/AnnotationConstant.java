package unnamed;

/**
 * An immutable wrapper around a single AnnotationInfo value.
 */
public final class AnnotationConstant {
    public final AnnotationInfo value;

    public AnnotationConstant(AnnotationInfo value) {
        this.value = value;
    }
}
