/*
 * Decides, when a vertical drag on the property overlay stops, whether to dismiss the overlay or
 * snap it back. The overlay remembers one instance and passes it to Draggable.draggable as a
 * three-argument suspend lambda. Each call copies the shared offset state and callback into a
 * fresh instance and runs its body at once, without suspending.
 */
package se.caldevan.features.savedsearches.map.ui;

import unnamed.BooleanComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import unnamed.DragOffsetState;
import unnamed.ResultChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;

@DebugMetadata(c = "se.caldevan.features.savedsearches.map.ui.SavedSearchesMapPropertyOverlayKt$SavedSearchesMapPropertyOverlay$1$1$3$1", f = "SavedSearchesMapPropertyOverlay.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DragDismissHandler extends SuspendLambda implements BooleanComposableLambda<Object, Object, Object, Object> {
    public final DragOffsetState $dragOffset;
    public final Function0<Unit> $onDismiss;

    public DragDismissHandler(DragOffsetState dragOffsetState, Function0<Unit> clickCallback, Continuation<? super DragDismissHandler> continuation) {
        super(3, (Continuation) continuation);
        this.$dragOffset = dragOffsetState;
        this.$onDismiss = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj2).floatValue();
        // The second argument is only unboxed and its value is ignored; the fresh instance gets
        // its own continuation and Unit as its resume value.
        return new DragDismissHandler(this.$dragOffset, this.$onDismiss, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failure result; from invoke it is always Unit, so this passes.
        ResultChecks.throwOnFailure(obj);
        // dragged far enough down: dismiss, otherwise snap back
        if (this.$dragOffset.getValue() >= 300.0f) {
            // For example, at an offset of 320 the callback runs and the offset is left as it is;
            // at 120 the else branch resets it to 0.
            this.$onDismiss.invoke();
        } else {
            this.$dragOffset.setValue(0.0f);
        }
        return Unit.INSTANCE;
    }
}
