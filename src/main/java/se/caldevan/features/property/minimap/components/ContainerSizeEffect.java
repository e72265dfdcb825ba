/*
 * Coroutine body that passes a container's size to a callback, and only when loadMap is set.
 * StaticMiniMapView's box content builds it from the box scope and onSizeKnown, then hands it to
 * Effects.launchedEffect keyed on loadMap. When it runs, it reads two values from the box scope,
 * casts each to int and passes them to onSizeKnown as width and height. Each instance carries its
 * own copy of the three captured values, and instances share no state.
 */
package se.caldevan.features.property.minimap.components;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.xq0;
import unnamed.z14;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.caldevan.features.property.minimap.components.MiniMapViewKt$StaticMiniMapView$3$1$1", f = "MiniMapView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ContainerSizeEffect extends SuspendLambda implements z14<Object, Object, Object> {
    // When false, the body returns without calling onSizeKnown.
    public final boolean loadMap;
    public final z14<Integer, Integer, Unit> onSizeKnown;
    public final xq0 boxScope;

    public ContainerSizeEffect(boolean loadMap, z14<? super Integer, ? super Integer, Unit> onSizeKnown,
            xq0 boxScope, Continuation<? super ContainerSizeEffect> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.loadMap = loadMap;
        this.onSizeKnown = (z14<Integer, Integer, Unit>) onSizeKnown;
        this.boxScope = boxScope;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        z14<Integer, Integer, Unit> callback = this.onSizeKnown;
        xq0 scope = this.boxScope;
        return (Continuation<kotlin.Unit>) (Continuation) new ContainerSizeEffect(this.loadMap, callback, scope, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope before create, so any other argument throws
        // ClassCastException. The new instance then runs at once with Unit as its result.
        return ((ContainerSizeEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure. There is no suspension point, so the body finishes
        // within this one call.
        ResultKt.throwOnFailure(result);
        if (this.loadMap) {
            xq0 scope = this.boxScope;
            // The (int) cast drops any fraction, so 359.7 becomes 359. Both values are read when
            // the effect runs, not when it was built.
            int width = (int) scope.c();
            Integer boxedWidth = new Integer(width);
            int height = (int) scope.d();
            Integer boxedHeight = new Integer(height);
            this.onSizeKnown.invoke(boxedWidth, boxedHeight);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
