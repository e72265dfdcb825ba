/*
 * Composable that keeps map markers in step with a list of marker UI models held by an overlay
 * state. Each composition resolves an icon manager, which comes from the Koin scope when the
 * caller passes none. It also remembers a marker cache, icon generator and layout inflater, and
 * hands two map-controller effects their inputs: one installs the overlay listener with the
 * draw-polygon and marker-options callbacks, the other syncs markers. The sync deletes markers
 * whose ids left the list, then adds markers for new ids and refreshes existing ones, all keyed by
 * model id in the shared cache. centerOnMap separately moves the camera relative to one marker.
 */
package se.caldevan.features.search.map.presentation.components;

import android.content.Context;
import android.graphics.Point;
import android.os.RemoteException;
import android.view.LayoutInflater;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import se.caldevan.features.search.map.MapMarkerIconManager;
import se.caldevan.features.search.map.presentation.model.DrawPolygonUiModel;
import se.caldevan.features.search.map.presentation.model.MarkerOptionsUiModel;
import se.caldevan.features.search.shared.SearchType;

import unnamed.Assertions;
import unnamed.BooleanComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.CameraUpdateFactory;
import unnamed.CameraUpdateResult;
import unnamed.CollectionUtils;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import unnamed.EffectsKt;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import unnamed.IconDescriptor;
import unnamed.IconGenerator;
import unnamed.KoinCompose;
import unnamed.ListUtils;
import unnamed.MapController;
import unnamed.MapDelegate;
import unnamed.MarkerCache;
import unnamed.MarkerDelegate;
import unnamed.MarkerOptions;
import java.util.List;
import unnamed.MarkerWrapper;
import unnamed.ObjectUnwrapper;
import unnamed.ObjectWrapper;
import unnamed.Preconditions;
import unnamed.Projection;
import unnamed.RecomposeScope;
import unnamed.Reflections;
import org.koin.core.scope.Scope;
import unnamed.SetUtils;
import kotlin.Unit;

public final class MapMarkerOverlayKt {
    /**
     * Vertical distance in dp, scaled by screen density in centerOnMap, between a marker's screen
     * point and the point the camera is moved to.
     */
    private static final float MARKER_Y_OFFSET_DP = 225.0F;

    /**
     * changed carries per-parameter flags from the caller, and a set 8 bit in defaultFlags means
     * markerIconManager was not supplied and must be resolved here.
     */
    public static final void MapMarkerOverlay(
            final MapMarkerOverlayState state,
            final Function1<? super DrawPolygonUiModel, Unit> onDrawPolygon,
            final Function1<? super MarkerOptionsUiModel, Unit> onMarkerOptions,
            MapMarkerIconManager markerIconManager,
            Composer composer,
            final int changed,
            final int defaultFlags
    ) {
        int dirty = changed;
        MapMarkerIconManager markerIconManager2 = markerIconManager;
        ComposerImpl startRestartGroup = composer.startRestartGroup(1112848455);
        // Each parameter the caller has not already classified in changed is compared with its
        // previous value and recorded in dirty as changed or unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(onDrawPolygon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(onMarkerOptions) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted manager is not compared, since the argument passed in is not the value
            // that will be used; it is simply marked unchanged.
            dirty |= (defaultFlags & 8) == 0 ? startRestartGroup.changed(markerIconManager) ? 2048 : 1024 : 1024;
        }
        // The composer decides from dirty whether the body must run; when it can be skipped the
        // else branch reuses the previous output.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            startRestartGroup.startDefaults();
            ComposerEmpty empty = Composer.Companion.Empty;
            // On a restart with valid defaults the default block is skipped and the manager's
            // dirty bits are cleared, because the remembered manager still stands.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else if ((defaultFlags & 8) != 0) {
                startRestartGroup.startReplaceableGroup(-1168520582);
                // The manager is looked up in the current Koin scope and remembered, and is looked
                // up again only when the scope instance changes or nothing is remembered yet.
                Scope currentScope = KoinCompose.currentKoinScope(startRestartGroup);
                startRestartGroup.startReplaceableGroup(-1633490746);
                boolean changedInstance = startRestartGroup.changedInstance(null) | startRestartGroup.changedInstance(currentScope);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = currentScope.get(Reflections.kotlinClass(MapMarkerIconManager.class), null, null);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                startRestartGroup.endReplaceableGroup(false);
                startRestartGroup.endReplaceableGroup(false);
                markerIconManager2 = (MapMarkerIconManager) rememberedValue;
                dirty &= -7169;
            }
            startRestartGroup.endDefaults();
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            // Cache, generator and inflater are created on first composition and reused
            // afterwards; the generator keeps the context of that first composition, and the cache
            // is the one id-to-marker map both sync helpers read and write across recompositions.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MarkerCache<String, MarkerWrapper>();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final MarkerCache markerCache = (MarkerCache) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new IconGenerator(context);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            final IconGenerator iconGenerator = (IconGenerator) rememberedValue3;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = LayoutInflater.from(context);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            final LayoutInflater inflater = (LayoutInflater) rememberedValue4;
            final List<MarkerOptionsUiModel> markerOptionsUiModels = state.getMarkerOptionsUiModels();
            Unit unit = Unit.INSTANCE;
            boolean z = (dirty & 896) == 256;
            // The overlay effect object is rebuilt when either callback, the state or the density
            // changes, so a fresh object holds current values; it is passed the constant key Unit.
            boolean changedOverlay = z | ((dirty & 112) == 32) | startRestartGroup.changed(state) | startRestartGroup.changedInstance(density);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changedOverlay || rememberedValue5 == empty) {
                rememberedValue5 = new MarkerOverlayEffect(onDrawPolygon, onMarkerOptions, state, density, null);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            EffectsKt.LaunchedEffect(unit, (BooleanComposableLambda) rememberedValue5, startRestartGroup, 6);
            // The sync effect object is rebuilt when the list, state, manager, generator or
            // inflater changes, and it is keyed on the model list.
            boolean changed2 = startRestartGroup.changed(markerOptionsUiModels) | startRestartGroup.changed(state) | startRestartGroup.changed(markerIconManager2) | startRestartGroup.changed(iconGenerator) | startRestartGroup.changed(inflater);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue6 == empty) {
                rememberedValue6 = new MarkerSyncEffect(markerCache, markerOptionsUiModels, state, markerIconManager2, iconGenerator, inflater, null);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            EffectsKt.LaunchedEffect(markerOptionsUiModels, (BooleanComposableLambda) rememberedValue6, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final MapMarkerIconManager markerIconManager3 = markerIconManager2;
            // Lets this call recompose on its own: it re-enters MapMarkerOverlay with the same
            // arguments, the manager already resolved, and changed passed through
            // updateChangedFlags(changed | 1).
            endRestartGroup.block = (nextComposer, force) -> MapMarkerOverlay$lambda$5(state, onDrawPolygon, onMarkerOptions, markerIconManager3, changed, defaultFlags, nextComposer, (int) force);
        }
    }

    private static final Unit MapMarkerOverlay$lambda$5(MapMarkerOverlayState state, Function1 onDrawPolygon,
            Function1 onMarkerOptions, MapMarkerIconManager markerIconManager, int changed, int defaultFlags,
            Composer composer, int force) {
        MapMarkerOverlay(state, onDrawPolygon, onMarkerOptions, markerIconManager, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    // Moves the camera to a point below the marker so the marker appears shifted up on screen.
    public static final void centerOnMap(Density density, MapController controller, MarkerWrapper marker) {
        // At density 2.0 the offset is 2.0 * 225 = 450 px; the camera is centered on the point 450
        // px below the marker, so the marker ends up 450 px above screen center.
        float offsetPx = density.getDensity() * MARKER_Y_OFFSET_DP;
        MapDelegate delegate = controller.delegate;
        Projection projection;
        try {
            // Every remote map call here may throw RemoteException; any failure is logged and the
            // method gives up without going on to the later steps.
            projection = delegate.getProjection();
        } catch (RemoteException remoteException) {
            ErrorLogger.log(remoteException);
            return;
        }

        LatLng position = marker.getPosition();
        Preconditions.checkNotNull(position);

        Point screenPoint;
        try {
            screenPoint = (Point) ObjectUnwrapper.unwrap(projection.toScreenLocation(position));
        } catch (RemoteException remoteException) {
            ErrorLogger.log(remoteException);
            return;
        }

        // x is kept and the offset is truncated to whole pixels, so at density 2.625 the shift is
        // 590.625 and becomes 590.
        Point scaledPoint = new Point(screenPoint.x, screenPoint.y + (int) offsetPx);
        LatLng target;
        try {
            target = projection.fromScreenLocation(new ObjectUnwrapper<>(scaledPoint));
        } catch (RemoteException remoteException) {
            ErrorLogger.log(remoteException);
            return;
        }

        CameraUpdateResult update = CameraUpdateFactory.fromLatLng(target);
        try {
            delegate.moveCamera((ObjectWrapper) update.value);
        } catch (RemoteException remoteException) {
            ErrorLogger.log(remoteException);
            return;
        }
    }

    /**
     * Builds options for a marker not yet on the map; updateMarker repeats the same icon and
     * anchor calls for markers that already exist.
     */
    private static final MarkerOptions createMarkerOptions(
            MapMarkerIconManager manager,
            MarkerOptionsUiModel model,
            SearchType searchType,
            IconGenerator iconGenerator,
            LayoutInflater inflater
    ) {
        MarkerOptions markerOptions = new MarkerOptions();
        LatLng position = model.getPosition();
        // A position is required; when it is null Assertions.fail is called and, if that returns,
        // this method returns null.
        if (position != null) {
            markerOptions.position = position;
            markerOptions.icon = manager.createIcon(
                    model.getProperties(),
                    model.getSelected(),
                    searchType,
                    model.getHasUserSavedProperty(),
                    model.isNoted(),
                    model.isVisited(),
                    model.getAnnotationActive(),
                    iconGenerator,
                    inflater
            );
            float anchorX = manager.getIconAnchorX(
                    model.getPropertiesSize(),
                    model.getAnnotationActive(),
                    model.getHasPrice(),
                    model.getHasUserSavedProperty()
            );
            float anchorY = manager.getIconAnchorY(
                    model.getPropertiesSize(),
                    model.getAnnotationActive(),
                    model.getHasPrice(),
                    model.getHasUserSavedProperty()
            );
            markerOptions.anchorU = anchorX;
            markerOptions.anchorV = anchorY;
            markerOptions.title = model.getTitle();
            // New markers get a fixed 0.8 alpha, which updateMarker never changes afterwards.
            markerOptions.alpha = 0.8F;
            return markerOptions;
        } else {
            Assertions.fail("latlng cannot be null - a position is required.");
            return null;
        }
    }

    /**
     * existingIds holds the cache keys from before this sync and decides whether a model's marker
     * is already on the map. Known ids get a new icon and anchor, and a known id with no map entry
     * is skipped. Other ids get a new marker stored under the id; if addMarker returns null
     * nothing is stored, so the id counts as new again next sync. A repeated id in one list is
     * also absent from existingIds, so it adds another marker that replaces the first in the map.
     */
    static final void createOrUpdateMarkers(List<MarkerOptionsUiModel> markerOptionsUiModels, SearchType searchType, Set<String> existingIds, MapController controller, MapMarkerIconManager manager, IconGenerator iconGenerator, LayoutInflater inflater, Map<String, MarkerWrapper> markers) {
        Iterator<MarkerOptionsUiModel> iterator = markerOptionsUiModels.iterator();

        while (iterator.hasNext()) {
            MarkerOptionsUiModel model = iterator.next();
            if (existingIds.contains(model.getId())) {
                MarkerWrapper marker = markers.get(model.getId());
                if (marker != null) {
                    updateMarker(manager, model, marker, searchType, iconGenerator, inflater);
                }
            } else {
                MarkerOptions optionsModel = createMarkerOptions(manager, model, searchType, iconGenerator, inflater);
                MarkerWrapper marker = controller.addMarker(optionsModel);
                if (marker != null) {
                    marker.setModel(model);
                    markers.put(model.getId(), marker);
                }
            }
        }
    }

    static final void removeStaleMarkers(List<MarkerOptionsUiModel> markerOptionsUiModels, Set<String> existingIds, Map<String, MarkerWrapper> markers) {
        ArrayList<String> currentIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(markerOptionsUiModels, 10));
        Iterator<MarkerOptionsUiModel> iterator = markerOptionsUiModels.iterator();

        while (iterator.hasNext()) {
            currentIds.add(iterator.next().getId());
        }

        // Stale ids are in existingIds but not in the current list: with keys {a, b, c} and model
        // ids [b, d], the markers for a and c leave the cache and the map, and d is left to
        // createOrUpdateMarkers.
        for (String id : (Set<String>) SetUtils.minus(existingIds, (Iterable) ListUtils.toSet(currentIds))) {
            MarkerWrapper marker = markers.remove(id);
            if (marker == null) {
                continue;
            }
            try {
                marker.delegate.remove();
                continue;
            } catch (RemoteException remoteException) {
                // After a failed remove the loop stops; that marker is already out of the cache,
                // while later stale ids stay cached and count as stale again next sync if still
                // absent from the list.
                ErrorLogger.log(remoteException);
            }
            break;
        }
    }

    /**
     * Only icon and anchor are refreshed; position, title and alpha keep their creation values. A
     * null descriptor is sent as a null icon, and if setting the icon fails the anchor is not
     * touched.
     */
    private static final void updateMarker(MapMarkerIconManager manager, MarkerOptionsUiModel model, MarkerWrapper marker, SearchType searchType, IconGenerator iconGenerator, LayoutInflater inflater) {
        IconDescriptor icon = IconDescriptor.of(manager.createIcon(
                model.getProperties(),
                model.getSelected(),
                searchType,
                model.getHasUserSavedProperty(),
                model.isNoted(),
                model.isVisited(),
                model.getAnnotationActive(),
                iconGenerator,
                inflater
        ));
        MarkerDelegate delegate = marker.delegate;

        try {
            if (icon == null) {
                delegate.setIcon(null);
            } else {
                delegate.setIcon(icon.value);
            }
        } catch (RemoteException remoteException) {
            ErrorLogger.log(remoteException);
            return;
        }

        float anchorX = manager.getIconAnchorX(
                model.getPropertiesSize(),
                model.getAnnotationActive(),
                model.getHasPrice(),
                model.getHasUserSavedProperty()
        );
        float anchorY = manager.getIconAnchorY(
                model.getPropertiesSize(),
                model.getAnnotationActive(),
                model.getHasPrice(),
                model.getHasUserSavedProperty()
        );
        try {
            marker.delegate.setAnchor(anchorX, anchorY);
        } catch (RemoteException remoteException) {
            ErrorLogger.log(remoteException);
            return;
        }
    }
}
