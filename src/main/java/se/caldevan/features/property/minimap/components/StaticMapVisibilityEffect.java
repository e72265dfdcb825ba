/*
 * Coroutine body that runs one of two callbacks depending on visibility: onVisible when isVisible
 * is true, and onHidden otherwise. StaticMiniMapView builds it from its onLoad and onStop
 * functions and passes it to Effects.launchedEffect keyed on isVisible. It rebuilds the instance
 * when isVisible, onLoad or onStop is reported changed.
 */
package se.caldevan.features.property.minimap.components;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.z14;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.caldevan.features.property.minimap.components.MiniMapViewKt$StaticMiniMapView$1$1", f = "MiniMapView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StaticMapVisibilityEffect extends SuspendLambda implements z14<Object, Object, Object> {
    public final boolean isVisible;
    public final Function0<Unit> onVisible;
    public final Function0<Unit> onHidden;

    public StaticMapVisibilityEffect(boolean isVisible, Function0<Unit> onVisible, Function0<Unit> onHidden,
            Continuation<? super StaticMapVisibilityEffect> continuation) {
        // Arity 2 matches the (scope, continuation) pair taken by invoke.
        super(2, (Continuation) continuation);
        this.isVisible = isVisible;
        this.onVisible = onVisible;
        this.onHidden = onHidden;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Function0<Unit> visible = this.onVisible;
        Function0<Unit> hidden = this.onHidden;
        return (Continuation<kotlin.Unit>) (Continuation) new StaticMapVisibilityEffect(this.isVisible, visible, hidden, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A scope that is not a CoroutineScope makes the cast throw ClassCastException.
        return ((StaticMapVisibilityEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in result. Otherwise exactly one of the two callbacks runs,
        // with no suspension.
        ResultKt.throwOnFailure(result);
        if (this.isVisible) {
            this.onVisible.invoke();
            return Unit.INSTANCE;
        }
        this.onHidden.invoke();
        return Unit.INSTANCE;
    }
}
