/*
 * Shared Continuation whose context is EmptyCoroutineContext and whose resumeWith ignores every
 * result, so resuming it has no effect.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object previousOrResult) {
    }
}
