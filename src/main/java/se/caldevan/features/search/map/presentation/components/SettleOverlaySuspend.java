/*
 * A suspend callback that, once a drag on the property overlay settles, either dismisses the
 * overlay or resets it, using the drag offset and callback shared with MapPropertyOverlay.
 */
package se.caldevan.features.search.map.presentation.components;

import unnamed.BooleanComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ResultChecks;
import unnamed.DragOffsetState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.SuspendMetadata;

@SuspendMetadata(c = "se.caldevan.features.search.map.presentation.components.MapPropertyOverlayKt$MapPropertyOverlay$1$1$3$1", f = "MapPropertyOverlay.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SettleOverlaySuspend extends SuspendLambda implements BooleanComposableLambda<Object, Object, Object, Object> {

    public final Function0<Unit> $onSettled;
    public final DragOffsetState $offset;

    public SettleOverlaySuspend(DragOffsetState dragOffsetState, Function0<Unit> function0, Continuation<? super SettleOverlaySuspend> cVar) {
        // Arity 3 matches the three-argument invoke.
        super(3, (Continuation) cVar);
        this.$offset = dragOffsetState;
        this.$onSettled = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        // The first two arguments are ignored.
        var continuation = new SettleOverlaySuspend($offset, $onSettled, (Continuation) o2);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    // Dismisses the overlay once dragged far enough, otherwise snaps it back.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Example: an offset of 320 calls $onSettled, while 120 falls short and is reset to 0.
        if ($offset.getValue() >= 300.0f) {
            $onSettled.invoke();
        } else {
            $offset.setValue(0.0f);
        }
        return Unit.INSTANCE;
    }
}
