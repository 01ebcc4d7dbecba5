/*
 * Wraps the list of QualifiedName entries given at construction, without copying it.
 */
package unnamed;

import java.util.List;

/**
 * The qualified-name table.
 */
public final class QualifiedNameTable {
    public final List<QualifiedName> names;

    public QualifiedNameTable(List<QualifiedName> names) {
        this.names = names;
    }
}
