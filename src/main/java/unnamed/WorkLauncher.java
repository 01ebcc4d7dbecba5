/*
 * stopWork records each token it receives, in call order, duplicates included.
 */
package unnamed;

import java.util.ArrayList;

public final class WorkLauncher {
    public final ArrayList stopped = new ArrayList();

    public void stopWork(WorkToken token) {
        stopped.add(token);
    }
}
