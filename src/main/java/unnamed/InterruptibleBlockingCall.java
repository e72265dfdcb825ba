/*
 * Suspend lambda that runs a blocking function inside a coroutine while tying it to the
 * coroutine's job: a cancel handler is attached to the job before the function runs and released
 * afterwards, and an InterruptedException raised during the run surfaces as a
 * CancellationException. create makes a fresh copy bound to a scope, invoke builds that copy and
 * starts it, and invokeSuspend does the work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

@DebugMetadata(c = "kotlinx.coroutines.InterruptibleKt$runInterruptible$2", f = "Interruptible.kt", l = {}, m = "invokeSuspend")
public final class InterruptibleBlockingCall extends SuspendLambda implements Function2 {

    public final Function0<Object> blockingAction;
    public Object scope;
    public InterruptibleBlockingCall(final Function0<Object> blockingAction, final Continuation continuation) {
        super(
                2
                , continuation
        );
        this.blockingAction = blockingAction;
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation) {
        InterruptibleBlockingCall call = new InterruptibleBlockingCall(
                blockingAction
                , continuation
        );
        call.scope = object;
        return call;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((InterruptibleBlockingCall) create(
                (CoroutineScope) p1,
                (Continuation) p2
        ))
                .invokeSuspend(
                Unit.INSTANCE
        );
    }

    @Override
    public final Object invokeSuspend(final Object result) {

        // Rethrows if the resumed result carries a failure, before any handler is attached.
        ResultKt.throwOnFailure(
                result
        );
        final CoroutineContext coroutineContext = ((CoroutineScope) scope).getCoroutineContext();

        try {
            // lets the compiler accept the InterruptedException handler below
            if (false) {
                throw (InterruptedException) null;
            }

            BlockingState blockingState = new BlockingState();
            // The handler is registered on the job found in the scope's context, with the state
            // object as its target, and the returned handle is stored on that state object.
            blockingState.handle = JobHelpers.attachCancelHandler(
                    JobHelpers.jobOf(coroutineContext),
                    blockingState
            );

            while (true) {
                AtomicIntegerFieldUpdater atomicintegerfieldupdater = BlockingState.stateUpdater;
                int i = atomicintegerfieldupdater.get(blockingState);
                // States 0, 2 and 3 go on to run the action; state 0 is first confirmed by a
                // compare-and-set that leaves it unchanged, retrying if another thread changed it
                // meanwhile; any other state goes to failState.
                if (i == 0) {
                    if (!atomicintegerfieldupdater.compareAndSet(blockingState, 0, 0)) {
                        continue;
                    }
                } else if (i != 2 && i != 3) {
                    BlockingState.failState(i);
                    throw null;
                }
                try {
                    return blockingAction.invoke();
                } finally {
                    // Release runs whether the action returns or throws.
                    blockingState.release();
                }
            }
        } catch (InterruptedException e) {
            throw (CancellationException) new CancellationException(
                    "Blocking call was interrupted due to parent cancellation")
                    .initCause(e);
        }
    }
}
