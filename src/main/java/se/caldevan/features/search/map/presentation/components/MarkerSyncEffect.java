/*
 * Effect body that brings the map's markers in line with one snapshot of the model list. invoke
 * makes a fresh instance with the same cache, list, overlay state, icon manager, icon generator
 * and inflater plus the continuation, stores the controller in scope and runs invokeSuspend
 * directly. invokeSuspend gathers the cache keys into a set once, removes markers whose ids left
 * the list, then creates or updates markers for each model using the state's current search type.
 * It has no suspension point and returns Unit.
 */
package se.caldevan.features.search.map.presentation.components;

import android.view.LayoutInflater;

import java.util.Set;

import se.caldevan.features.search.map.MapMarkerIconManager;
import se.caldevan.features.search.map.presentation.model.MarkerOptionsUiModel;
import se.caldevan.features.search.shared.SearchType;

import unnamed.BooleanComposableLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.IconGenerator;
import unnamed.ListUtils;
import unnamed.MapController;
import unnamed.MarkerCache;
import java.util.List;
import unnamed.MarkerWrapper;
import unnamed.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "se.caldevan.features.search.map.presentation.components.MapMarkerOverlayKt$MapMarkerOverlay$2$1", f = "MapMarkerOverlay.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MarkerSyncEffect extends SuspendLambda implements BooleanComposableLambda<Object, Object, Object, Object> {
    // Map controller for the current run; only invoke sets it, so it is null on the instance built
    // in MapMarkerOverlay.
    public MapController scope;
    public final MapMarkerOverlayState val$state;
    // Id-to-marker cache remembered by the composable and shared by every run of this effect; both
    // helpers change it in place.
    public final MarkerCache<String, MarkerWrapper> val$markerCache;
    public final List<MarkerOptionsUiModel> val$markerOptionsUiModels;
    public final MapMarkerIconManager val$manager;
    public final IconGenerator val$iconGenerator;
    public final LayoutInflater val$inflater;

    public MarkerSyncEffect(
            MarkerCache<String, MarkerWrapper> markerCache,
            List<MarkerOptionsUiModel> markerOptionsUiModels,
            MapMarkerOverlayState state,
            MapMarkerIconManager manager,
            IconGenerator iconGenerator,
            LayoutInflater inflater,
            Continuation<? super MarkerSyncEffect> continuation
    ) {
        super(3, (Continuation) continuation);
        val$markerCache = markerCache;
        val$markerOptionsUiModels = markerOptionsUiModels;
        val$state = state;
        val$manager = manager;
        val$iconGenerator = iconGenerator;
        val$inflater = inflater;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object mapController, Object completion) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        MapController controller = (MapController) mapController;
        Continuation continuation = (Continuation) completion;
        IconGenerator iconGenerator = val$iconGenerator;
        LayoutInflater inflater = val$inflater;
        MarkerSyncEffect markerSyncEffect = new MarkerSyncEffect(val$markerCache, val$markerOptionsUiModels, val$state, val$manager, iconGenerator, inflater, continuation);
        markerSyncEffect.scope = controller;
        return markerSyncEffect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MapController controller = this.scope;
        ResultUtils.throwOnFailure(result);
        MarkerCache<String, MarkerWrapper> markerCache = val$markerCache;
        // Both helpers get this one key set, so stale removal and the new-or-existing check use
        // the keys from before this sync; ids removed first are absent from the list, so
        // createOrUpdateMarkers never looks them up.
        Set keys = ListUtils.toSet(markerCache.keys);
        MapMarkerOverlayKt.removeStaleMarkers(val$markerOptionsUiModels, keys, markerCache);
        // Search type is read from state at sync time and used for every icon built or refreshed
        // in this run.
        SearchType searchType = val$state.getSearchType();
        LayoutInflater inflater = val$inflater;
        MarkerCache<String, MarkerWrapper> markers = val$markerCache;
        MapMarkerOverlayKt.createOrUpdateMarkers(val$markerOptionsUiModels, searchType, keys, controller, val$manager, val$iconGenerator, inflater, markers);
        return Unit.INSTANCE;
    }
}
