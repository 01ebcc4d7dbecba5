/*
 * A ReentrantLock under its own type, with no added behaviour.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class StepLock extends ReentrantLock {
}
