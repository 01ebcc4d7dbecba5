package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Caches Kotlin's COROUTINE_SUSPENDED sentinel, which a suspending function returns when it
 * suspends.
 */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
