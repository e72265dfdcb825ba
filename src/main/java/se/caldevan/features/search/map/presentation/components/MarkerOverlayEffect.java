/*
 * Effect body, run with a coroutine scope and a map controller, that installs the map's overlay
 * listener. invoke builds a fresh instance carrying the same callbacks, overlay state and density
 * plus the continuation, stores the controller in its scope field and runs invokeSuspend at once.
 * invokeSuspend sets a MapOverlayListener built from both callbacks, the state, the density and
 * the controller, then returns Unit. It has no suspension point, so it completes in one step.
 */
package se.caldevan.features.search.map.presentation.components;

import se.caldevan.features.search.map.presentation.model.DrawPolygonUiModel;
import se.caldevan.features.search.map.presentation.model.MarkerOptionsUiModel;

import unnamed.BooleanComposableLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import unnamed.MapController;
import unnamed.MapOverlayListener;
import unnamed.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "se.caldevan.features.search.map.presentation.components.MapMarkerOverlayKt$MapMarkerOverlay$1$1", f = "MapMarkerOverlay.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MarkerOverlayEffect extends SuspendLambda implements BooleanComposableLambda<Object, Object, Object, Object> {
    public final Function1<DrawPolygonUiModel, Unit> val$onDrawPolygon;
    // Holds the map controller for the current run; only invoke sets it, so it is null on the
    // instance built in MapMarkerOverlay.
    public MapController scope;
    public final Function1<MarkerOptionsUiModel, Unit> val$onMarkerOptions;
    public final MapMarkerOverlayState val$state;
    public final Density val$density;

    public MarkerOverlayEffect(
            Function1<? super DrawPolygonUiModel, Unit> onDrawPolygon,
            Function1<? super MarkerOptionsUiModel, Unit> onMarkerOptions,
            MapMarkerOverlayState state,
            Density density,
            Continuation<? super MarkerOverlayEffect> continuation
    ) {
        // The 3 is the lambda's arity: coroutine scope, map controller and continuation.
        super(3, (Continuation) continuation);
        val$onDrawPolygon = (Function1<DrawPolygonUiModel, Unit>) onDrawPolygon;
        val$onMarkerOptions = (Function1<MarkerOptionsUiModel, Unit>) onMarkerOptions;
        val$state = state;
        val$density = density;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object mapController, Object completion) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        MapController controller = (MapController) mapController;
        Continuation continuation = (Continuation) completion;
        MapMarkerOverlayState state = val$state;
        Density density = val$density;
        MarkerOverlayEffect effect = new MarkerOverlayEffect(val$onDrawPolygon, val$onMarkerOptions, state, density, continuation);
        effect.scope = controller;
        return effect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MapController controller = this.scope;
        // A failed result is rethrown before any listener is set.
        ResultUtils.throwOnFailure(result);
        controller.setOverlayListener(new MapOverlayListener(val$onDrawPolygon, val$onMarkerOptions, val$state, val$density, controller));
        return Unit.INSTANCE;
    }
}
