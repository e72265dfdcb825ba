package se.caldevan.features.property.minimap.components;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.li8;
import kotlin.coroutines.Continuation;
import unnamed.x7a;
import unnamed.z14;
import unnamed.zi2;

/**
 * Effect body for StaticMiniMapView, keyed by isVisible. On each launch it calls onVisible when
 * visible and onHidden otherwise.
 */
@zi2(c = "se.caldevan.features.property.minimap.components.MiniMapViewKt$StaticMiniMapView$1$1", f = "MiniMapView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StaticMapVisibilityEffect extends x7a implements z14<Object, Object, Object> {
    public final boolean isVisible;
    public final Function0<Unit> onVisible;
    public final Function0<Unit> onHidden;

    public StaticMapVisibilityEffect(boolean isVisible, Function0<Unit> onVisible, Function0<Unit> onHidden,
            Continuation<? super StaticMapVisibilityEffect> continuation) {
        super(2, (Continuation) continuation);
        this.isVisible = isVisible;
        this.onVisible = onVisible;
        this.onHidden = onHidden;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Function0<Unit> visible = this.onVisible;
        Function0<Unit> hidden = this.onHidden;
        // The passed value is ignored; a new instance with the same flag and callbacks runs each
        // launch.
        return (Continuation<kotlin.Unit>) (Continuation) new StaticMapVisibilityEffect(this.isVisible, visible, hidden, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StaticMapVisibilityEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        li8.b(result);
        // Runs straight through without suspending, so exactly one callback is called per launch.
        if (this.isVisible) {
            this.onVisible.invoke();
            return Unit.INSTANCE;
        }
        this.onHidden.invoke();
        return Unit.INSTANCE;
    }
}
