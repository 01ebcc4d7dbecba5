/*
 * A Kotlin Continuation of Object under its own name, with no additions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation extends Continuation<Object> {
}
