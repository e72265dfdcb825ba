package se.caldevan.features.property.minimap.components;

import kotlinx.coroutines.CoroutineScope;
import unnamed.j14;
import unnamed.l2b;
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
    public final j14<l2b> onVisible;
    public final j14<l2b> onHidden;

    public StaticMapVisibilityEffect(boolean isVisible, j14<l2b> onVisible, j14<l2b> onHidden,
            Continuation<? super StaticMapVisibilityEffect> continuation) {
        super(2, (Continuation) continuation);
        this.isVisible = isVisible;
        this.onVisible = onVisible;
        this.onHidden = onHidden;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        j14<l2b> visible = this.onVisible;
        j14<l2b> hidden = this.onHidden;
        // The passed value is ignored; a new instance with the same flag and callbacks runs each
        // launch.
        return (Continuation<kotlin.Unit>) (Continuation) new StaticMapVisibilityEffect(this.isVisible, visible, hidden, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StaticMapVisibilityEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(l2b.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        li8.b(result);
        // Runs straight through without suspending, so exactly one callback is called per launch.
        if (this.isVisible) {
            this.onVisible.invoke();
            return l2b.a;
        }
        this.onHidden.invoke();
        return l2b.a;
    }
}
