/*
 * Callbacks for a file-tree walk: each file, and each directory before and after.
 */
package unnamed;

import java.io.File;

public interface FileTreeVisitor {
    void visitFile(File file);

    void preVisitDirectory(File file);

    void postVisitDirectory(File file);
}
