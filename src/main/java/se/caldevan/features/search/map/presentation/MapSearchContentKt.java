/*
 * Builds the map search screen as one composable: a full-size box holding a Google map, with
 * overlays on top of it. All screen data is read from MapSearchContentState, and every user action
 * leaves through a callback parameter. The screen also keeps one local piece of state,
 * drawnPoints, a remembered snapshot list. In draw mode, drag gestures on the map write to that
 * list, and the map layer reads it to draw the live polyline. Private lambdas draw the map layer
 * and the three crossfading overlays: the draw-mode header, the draw-mode bottom bar and the map
 * buttons. A bottom row holds the property overlay, and the camera's visible bounds are reported
 * through onBoundsChanged.
 */
package se.caldevan.features.search.map.presentation;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.components.NightModeKt;
import se.caldevan.features.search.map.presentation.components.MapButtonOverlayKt;
import se.caldevan.features.search.map.presentation.components.MapMarkerOverlayKt;
import se.caldevan.features.search.map.presentation.components.MapPagerViewItem;
import se.caldevan.features.search.map.presentation.components.MapPropertyOverlayKt;
import se.caldevan.features.search.map.presentation.components.MapPropertyOverlayState;
import se.caldevan.features.search.map.presentation.model.DrawPolygonUiModel;
import se.caldevan.features.search.map.presentation.model.MarkerOptionsUiModel;
import se.caldevan.features.search.map.presentation.model.ResponsePolygonUiModel;
import se.caldevan.features.search.util.SearchMode;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.descriptor.FormattedStringDescriptor;

import unnamed.AlignmentBias;
import unnamed.BorderSpec;
import unnamed.ComposableContent;
import unnamed.UiComposer;
import unnamed.Alignments;
import unnamed.AnimatedValues;
import androidx.compose.runtime.Applier;
import unnamed.ApplierErrors;
import unnamed.AppThemes;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.BaseColors;
import androidx.compose.foundation.BorderStroke;
import unnamed.BorderStrokes;
import unnamed.BoxLayouts;
import unnamed.BoxScopes;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdas;
import unnamed.ComposableRestartLambda;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.Crossfades;
import unnamed.DashPatternItem;
import unnamed.DragEndHandler;
import unnamed.DragGestures;
import unnamed.DragHandler;
import unnamed.DragStartHandler;
import unnamed.DrawableIds;
import unnamed.Dp;
import unnamed.FillModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.GapPatternItem;
import unnamed.GoogleMaps;
import unnamed.Icons;
import unnamed.ImplKeyHashUpdater;
import unnamed.KeyHashUpdater;
import unnamed.ListFactory;
import unnamed.MapCameraState;
import unnamed.MapColorScheme;
import unnamed.MapMarkers;
import unnamed.MapPolygons;
import unnamed.MapPolylines;
import unnamed.MapProjection;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import unnamed.MarkerPositionState;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NullChecks;
import unnamed.Paddings;
import unnamed.PainterResources;
import unnamed.PointListLambdas;
import unnamed.PointerInputModifiers;
import androidx.compose.ui.input.pointer.PointerInputScope;
import unnamed.RecomposeScopeImpl;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.SnapshotLists;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.StrokePatternItem;
import unnamed.Texts;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.UiNodes;
import kotlin.Unit;
import unnamed.Updaters;
import unnamed.VisibleMapRegion;

/**
 * Holds the screen composable, its private body lambdas, the restart entry that re-runs it, and a
 * preview that wraps prepared content in the preview theme.
 */
public final class MapSearchContentKt {
    /**
     * The four trailing ints are Compose change and default flags. changed covers parameters 0 to
     * 9, from state to onClearPolygons. changed1 covers parameters 10 to 19, from
     * firstMapButtonAction to secondPropertyAction. changed2 covers parameters 20 to 22:
     * thirdPropertyAction, propertyOverlayAction and modifier. Each parameter owns a 3-bit group
     * starting at bit 1 + 3 × its position in its word.
     */
    public static final void MapSearchContent(MapSearchContentState state, MapCameraState cameraState,
            Function2<? super Composer, ? super Integer, Unit> mapContent, Function1<? super LatLng, Unit> onMapClick,
            Function1<? super LatLngBounds, Unit> onBoundsChanged, Function1<? super List<LatLng>, Unit> onPolygonDrawn,
            Function1<? super DrawPolygonUiModel, Unit> onPolygonMarkerClick,
            Function1<? super MarkerOptionsUiModel, Unit> onMarkerClick, Function0<Unit> onExitDrawMode,
            Function0<Unit> onClearPolygons, Function0<Unit> firstMapButtonAction, Function0<Unit> secondMapButtonAction,
            Function0<Unit> thirdMapButtonAction, Function0<Unit> fourthMapButtonAction,
            Function0<Unit> fifthMapButtonAction, Function0<Unit> sixthMapButtonAction,
            Function1<? super MapPagerViewItem.MapProject, Unit> onMapProjectClick,
            Function1<? super MapPagerViewItem.Project, Unit> onProjectClick,
            Function1<? super MapPagerViewItem.Property, Unit> firstPropertyAction,
            Function1<? super MapPagerViewItem.Property, Unit> secondPropertyAction,
            Function1<? super MapPagerViewItem.Property, Unit> thirdPropertyAction, Function0<Unit> propertyOverlayAction,
            Modifier modifier, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The dirty words start as the caller's flags. Groups the caller left at zero (unknown)
        // are filled in below by comparing each argument with the one remembered from the previous
        // composition.
        int dirty = changed;
        int dirty1 = changed1;
        int dirtyExtra = changed2;
        // Calling getClass() on each reference parameter throws NullPointerException at entry,
        // before any composition work. Modifier is the only parameter left unchecked, because it
        // may be omitted and defaulted.
        state.getClass();
        cameraState.getClass();
        mapContent.getClass();
        onMapClick.getClass();
        onBoundsChanged.getClass();
        onPolygonDrawn.getClass();
        onPolygonMarkerClick.getClass();
        onMarkerClick.getClass();
        onExitDrawMode.getClass();
        onClearPolygons.getClass();
        // Performs the same entry null check for five button actions at once; the sixth button
        // action is checked on its own just below.
        NullChecks.checkNotNull(firstMapButtonAction, secondMapButtonAction, thirdMapButtonAction, fourthMapButtonAction,
                fifthMapButtonAction);
        sixthMapButtonAction.getClass();
        onMapProjectClick.getClass();
        onProjectClick.getClass();
        firstPropertyAction.getClass();
        secondPropertyAction.getClass();
        thirdPropertyAction.getClass();
        propertyOverlayAction.getClass();
        // Opens a restartable group so that this call alone can be re-run when state it read
        // changes. Both the execute path and the skip path must reach endRestartGroup at the
        // bottom.
        ComposerImpl composerImpl = composer.startRestartGroup(-1880232353);
        Applier applier = composerImpl.applier;
        // Each parameter owns a bit group in the dirty flags: "same" or "different" since the last composition.
        if ((changed & 6) == 0) {
            // Within a group, the third bit chooses identity comparison (changedInstance) over
            // equals (changed). The result sets 4 for "different" or 2 for "same". Example: the
            // caller passes changed = 0 and state equals the last value, so dirty becomes 2 | 0 =
            // 2.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(cameraState) : composerImpl.changedInstance(cameraState)) ? 32 : 16;
        }
        // The sameBits and differentBits locals hold one bit value per group position. They are
        // reused for changed1, whose groups sit at the same shifts. For example, 1024 is the
        // "same" value both for onMapClick in changed and for fourthMapButtonAction in changed1.
        int sameBits3 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(mapContent) ? 256 : 128;
        }
        int sameBits4 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onMapClick) ? 2048 : 1024;
        }
        int sameBits5 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onBoundsChanged) ? 16384 : 8192;
        }
        int sameBits6 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onPolygonDrawn) ? 131072 : 65536;
        }
        int sameBits7 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onPolygonMarkerClick) ? 1048576 : 524288;
        }
        int differentBits8 = 8388608;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onMarkerClick) ? 8388608 : 4194304;
        }
        int sameBits9 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onExitDrawMode) ? 67108864 : 33554432;
        }
        int sameBits10 = 268435456;
        // onClearPolygons is parameter 9, so its group occupies bits 28 to 30. This finishes the
        // first dirty word.
        int dirtyParams = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.changedInstance(onClearPolygons) ? 536870912 : 268435456) : dirty;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(firstMapButtonAction) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(secondMapButtonAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(thirdMapButtonAction) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(fourthMapButtonAction) ? 2048 : sameBits4;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(fifthMapButtonAction) ? 16384 : sameBits5;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(sixthMapButtonAction) ? 131072 : sameBits6;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onMapProjectClick) ? 1048576 : sameBits7;
        }
        if ((changed1 & 0xc00000) == 0) {
            // The test is written negated, but the mapping matches the other groups: an unchanged
            // onProjectClick gives 4194304 ("same") and a changed one gives 8388608 ("different").
            dirty1 |= !composerImpl.changedInstance(onProjectClick) ? 4194304 : differentBits8;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(firstPropertyAction) ? 67108864 : sameBits9;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changedInstance(secondPropertyAction) ? 536870912 : sameBits10;
        }
        if ((changed2 & 6) == 0) {
            dirtyExtra = changed2 | (composerImpl.changedInstance(thirdPropertyAction) ? 4 : 2);
        }
        // dirtyRest ends up with thirdPropertyAction at bits 1 to 3, propertyOverlayAction at bits
        // 4 to 6 and modifier at bits 7 to 9.
        int dirtyRest = (changed2 & 0x30) == 0
                ? dirtyExtra | (composerImpl.changedInstance(propertyOverlayAction) ? 32 : 16) : dirtyExtra;
        // Bit 22 of defaults belongs to parameter 22, which is modifier. When that bit is set, the
        // modifier group is forced to 0x180, the static value, so an omitted modifier never counts
        // as changed.
        int modifierDefault = defaults & 0x400000;
        if (modifierDefault != 0) {
            dirtyRest |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirtyRest |= composerImpl.changed(modifier) ? 256 : sameBits3;
        }
        Modifier resolvedModifier;
        // The body is skipped only if every group reads "same" and the force bit is clear. The
        // pattern 0x12492492 sets only the lowest bit of each of the ten groups, and the mask
        // 0x12492493 adds bit 0 (force). The third word checks its three groups with mask 0x93
        // against 0x92. A static modifier (0x180) also carries 0x80, so it reads as unchanged.
        // Example: if only onMapClick is "different", bits 10 to 12 hold 0x800 and not 0x400, so
        // the comparison fails and the body runs.
        if (composerImpl.shouldExecute(dirtyParams & 1, (dirtyParams & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirtyRest & 0x93) != 146)) {
            Modifier modifierCompanion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            } else {
                resolvedModifier = modifier;
            }
            // Resources are read from the local Context once per composition. The bottom-bar
            // lambda captures them to format its result label.
            Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            boolean nightMode = NightModeKt.isNightMode(composerImpl, 0);
            // drawnPoints is created only when the slot holds Empty, that is, on the first
            // composition, and is then reused. The drag handlers write to this one list and the
            // map layer draws it, so both always see the same points.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = new SnapshotStateList<>();
                composerImpl.updateRememberedValue(remembered);
            }
            SnapshotStateList drawnPoints = (SnapshotStateList) remembered;
            // The target is 58 dp in draw mode and 0 otherwise. It is animated, not applied
            // directly, and becomes the last padding value of the map buttons overlay, so the
            // overlay shifts gradually when draw mode toggles.
            float buttonsPaddingTarget = state.isInDrawMode() ? 58.0F : 0.0F;
            boolean isNight = nightMode;
            State buttonsPadding = AnimatedValues.animateDpAsState(buttonsPaddingTarget, null, composerImpl, 384, 10);
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            // The caller's modifier comes first and fill-max-size is appended, so the outer box
            // always fills the space it is given, whatever the caller passes.
            Modifier boxModifier = resolvedModifier.then(fillMaxSize);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Companion.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
            UiNodes.COMPANION.getClass();
            e$a constructor = UiNodes.Setters.CONSTRUCTOR;
            // A layout node can only be emitted through an applier. Without one, invalidApplier
            // reports the error and the throw ends composition here.
            if (applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates the box node. Later compositions reuse the node
            // already at this position and only update it through the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiNodes.Setters.MeasurePolicySetter setMeasurePolicy = UiNodes.Setters.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
            UiNodes.Setters.LocalsSetter setLocals = UiNodes.Setters.SET_COMPOSITION_LOCALS;
            Updaters.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            UiNodes.Setters.KeyHashSetter setKeyHash = UiNodes.Setters.SET_COMPOSITE_KEY_HASH;
            Updaters.set(composerImpl, setKeyHash, keyHashValue);
            UiNodes.Setters.Initializer initialize = UiNodes.Setters.INITIALIZE;
            Updaters.init(composerImpl, initialize);
            UiNodes.Setters.ModifierSetter setModifier = UiNodes.Setters.SET_MODIFIER;
            Updaters.set(composerImpl, setModifier, materialized);
            MapProperties properties = state.getProperties();
            MapUiSettings uiSettings = state.getUiSettings();
            // The map's color scheme follows the night-mode flag read above: DARK at night, LIGHT
            // otherwise.
            MapColorScheme colorScheme = isNight ? MapColorScheme.DARK : MapColorScheme.LIGHT;
            // Passed below as the pointerInput key. Flipping draw mode cancels and restarts the
            // gesture block, so the isInDrawMode check inside the handler is evaluated again.
            Boolean drawModeKey = state.isInDrawMode();
            boolean stateChanged = composerImpl.changedInstance(state);
            int cameraBits = dirtyParams & 0x70;
            // The handler is rebuilt in three cases. The state instance changed. Or cameraState
            // reads "different" (group value 32, or an identity check when its third bit is set).
            // Or the onPolygonDrawn group reads "different" (131072). The non-short-circuit |
            // makes changedInstance(state) run on every composition, keeping the composer's
            // remembered comparisons in a fixed order.
            boolean invalid = stateChanged
                    | (cameraBits == 32 || (dirtyParams & 0x40) != 0 && composerImpl.changedInstance(cameraState))
                    | (dirtyParams & 0x70000) == 131072;
            Object pointerHandler = composerImpl.rememberedValue();
            if (invalid || pointerHandler == empty) {
                // While drawing, drag gestures collect the points of a new polygon.
                pointerHandler = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
                        // Outside draw mode the handler returns at once and detects no drags.
                        if (state.isInDrawMode()) {
                            MapCameraState camera;
                            SnapshotStateList<LatLng> points;
                            // Arguments follow detectDragGestures' order: start, end, cancel,
                            // drag. The start and drag handlers get the camera and the points
                            // list. The end handler gets onPolygonDrawn and the list. The cancel
                            // slot gets a lambda over the list only.
                            Object result = DragGestures.detectDragGestures(scope,
                                    new DragStartHandler(0, camera = cameraState, points = drawnPoints),
                                    new DragEndHandler(0, onPolygonDrawn, points), new PointListLambdas(points, 1),
                                    new DragHandler(0, camera, points), continuation);
                            // The suspension marker is passed back unchanged so the coroutine can
                            // resume this block later. Only a completed detection falls through to
                            // Unit.
                            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return result;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(pointerHandler);
            }
            Modifier mapModifier = PointerInputModifiers.pointerInput(fillMaxSize, drawModeKey,
                    (PointerInputEventHandler) pointerHandler);
            // The bounds callback is rebuilt when the onBoundsChanged group reads "different"
            // (16384) or cameraState changed, using the same camera test as the pointer handler.
            // Otherwise the remembered instance is reused.
            int boundsCallbackChanged = (dirtyParams & 0xe000) == 16384 ? 1 : 0;
            int invalidBounds = (cameraBits != 32 && ((dirtyParams & 0x40) == 0 || !composerImpl.changedInstance(cameraState))
                    ? 0 : 1) | boundsCallbackChanged;
            Object boundsCallback = composerImpl.rememberedValue();
            if (invalidBounds != 0 || boundsCallback == empty) {
                boundsCallback = (Function0<Unit>) () -> MapSearchContent$lambda$2$1$0(onBoundsChanged, cameraState);
                composerImpl.updateRememberedValue(boundsCallback);
            }
            // The shifted flags move cameraState's bits (0x70) up to 0x380 and onMapClick's bits
            // (0x1c00) up to 0x70000000, which are the slots googleMap reads for those arguments.
            // The map-layer lambda is remembered under a fixed key so the same instance is passed
            // on each composition.
            GoogleMaps.googleMap(mapModifier, cameraState, null, properties, uiSettings, null, onMapClick,
                    (Function0) boundsCallback, null, colorScheme, null,
                    ComposableLambdas.remember(1373203934,
                    (Function2<Composer, Integer, Unit>) (contentComposer, contentChanged) -> MapSearchContent$lambda$2$2(
                    mapContent, drawnPoints, state, onPolygonMarkerClick, onMarkerClick, isNight, contentComposer,
                    (int) contentChanged), composerImpl), composerImpl,
                    dirtyParams << 3 & 0x380 | dirtyParams << 18 & 0x70000000, 100663296, 193882);
            // The header crossfades in and out with draw mode, aligned to the top end of the box.
            boolean inDrawMode = state.isInDrawMode();
            AlignmentBias topEnd = Alignments.Companion.TOP_END;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            Modifier topModifier = boxScope.align(modifierCompanion, topEnd);
            Crossfades.crossfade(inDrawMode, topModifier, null, "",
                    ComposableLambdas.remember(689081060,
                    (Function3<Boolean, Composer, Integer, Unit>) (visible, contentComposer, contentChanged) ->
                    MapSearchContent$lambda$2$3(state, onExitDrawMode, (boolean) visible, contentComposer,
                    (int) contentChanged), composerImpl), composerImpl, 27648, 4);
            // The bottom bar crossfades on the same draw-mode flag, centered at the bottom of the
            // box.
            boolean inDrawModeBottom = state.isInDrawMode();
            Modifier bottomModifier = boxScope.align(modifierCompanion, Alignments.Companion.BOTTOM_CENTER);
            Crossfades.crossfade(inDrawModeBottom, bottomModifier, null, "",
                    ComposableLambdas.remember(-1059097317,
                    (Function3<Boolean, Composer, Integer, Unit>) (visible, contentComposer, contentChanged) ->
                    MapSearchContent$lambda$2$4(onClearPolygons, state, resources, onExitDrawMode, (boolean) visible,
                    contentComposer, (int) contentChanged), composerImpl), composerImpl, 27648, 4);
            // The map buttons overlay crossfades on its own state flag. Its padding reads the
            // animated value, so this call recomposes on each frame of that animation.
            boolean showMapButtonsOverlay = state.getShowMapButtonsOverlay();
            Modifier buttonsModifier = Paddings.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F,
                    MapSearchContent$lambda$1(buttonsPadding), 7);
            Crossfades.crossfade(showMapButtonsOverlay, buttonsModifier, null, "",
                    ComposableLambdas.remember(-1389544804,
                    (Function3<Boolean, Composer, Integer, Unit>) (visible, contentComposer, contentChanged) ->
                    MapSearchContent$lambda$2$5(state, firstMapButtonAction, secondMapButtonAction, thirdMapButtonAction,
                    fourthMapButtonAction, fifthMapButtonAction, sixthMapButtonAction, (boolean) visible,
                    contentComposer, (int) contentChanged), composerImpl), composerImpl, 27648, 4);
            FillModifier fillMaxWidth = Sizes.FILL_MAX_WIDTH;
            SearchMode searchMode = state.getSearchMode();
            SearchMode listOnMap = SearchMode.LIST_ON_MAP;
            // In LIST_ON_MAP mode the row spaces its children apart; otherwise it centers them.
            // This decides where the property overlay sits.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    searchMode == listOnMap ? Arrangements.SPACE_BETWEEN : Arrangements.CENTER, Alignments.Companion.TOP,
                    composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposedModifiers.materialize(composerImpl, fillMaxWidth);
            if (applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updaters.set(composerImpl, setLocals, rowLocalMap);
            ImplKeyHashUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
            Updaters.set(composerImpl, setModifier, rowMaterialized);
            // In LIST_ON_MAP mode a 400-wide empty box comes before the overlay, and SPACE_BETWEEN
            // then pushes the overlay to the row's far end. Each branch has its own replace-group
            // key, so their slots never mix. The empty group keeps the other branch's structure.
            if (state.getSearchMode() == listOnMap) {
                composerImpl.startReplaceGroup(-1308465396);
                BoxLayouts.box(Sizes.width(modifierCompanion, 400.0F), composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1308360647);
                composerImpl.end(false);
            }
            MapPropertyOverlayState mapPropertyOverlayState = state.getMapPropertyOverlayState();
            // Change bits are shifted into the callee's slots. Example: onMapProjectClick's
            // 0x180000 in dirty1, shifted right by 15, becomes 0x30, the second slot.
            // thirdPropertyAction's 0x6 in dirtyRest, shifted left by 15, becomes 0x30000, the
            // sixth slot.
            int shiftedRest = dirtyRest << 15;
            MapPropertyOverlayKt.MapPropertyOverlay(mapPropertyOverlayState, (Function1) ((Function1) onMapProjectClick)::invoke, (Function1) ((Function1) onProjectClick)::invoke,
                    (Function1) ((Function1) firstPropertyAction)::invoke, (Function1) ((Function1) secondPropertyAction)::invoke, (Function1) ((Function1) thirdPropertyAction)::invoke, (Function0) propertyOverlayAction::invoke, null,
                    composerImpl, dirty1 >> 15 & 0xfff0 | shiftedRest & 0x70000 | shiftedRest & 0x380000, 128);
            // The first end closes the row node and the second closes the outer box, in reverse
            // order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // On skip nothing is resolved, so the modifier kept for the restart block is the one
            // that was passed in.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restart scope is null when nothing inside needs a restart. Otherwise its block
        // re-runs the whole function with the same arguments and the resolved modifier.
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = resolvedModifier;
            restartScope.block = (restartComposer, restartChanged) -> MapSearchContent$lambda$3(state, cameraState,
                    mapContent, onMapClick, onBoundsChanged, onPolygonDrawn, onPolygonMarkerClick, onMarkerClick,
                    onExitDrawMode, onClearPolygons, firstMapButtonAction, secondMapButtonAction, thirdMapButtonAction,
                    fourthMapButtonAction, fifthMapButtonAction, sixthMapButtonAction, onMapProjectClick, onProjectClick,
                    firstPropertyAction, secondPropertyAction, thirdPropertyAction, propertyOverlayAction, finalModifier,
                    changed, changed1, changed2, defaults, restartComposer, (int) restartChanged);
        }
    }

    /**
     * Returns the animated padding as a raw float in dp. Reading State here is what ties the
     * caller's recomposition to the animation.
     */
    private static final float MapSearchContent$lambda$1(State<Dp> buttonsPadding) {
        return buttonsPadding.getValue().value;
    }

    /**
     * Reports the camera's visible bounds. When there is no projection yet, or no visible region,
     * it reports null, so onBoundsChanged must accept null.
     */
    private static final Unit MapSearchContent$lambda$2$1$0(Function1 onBoundsChanged, MapCameraState cameraState) {
        MapProjection projection = cameraState.getProjection();
        VisibleMapRegion region;
        LatLngBounds bounds;
        if (projection != null && (region = projection.getVisibleRegion()) != null) {
            bounds = region.latLngBounds;
        } else {
            bounds = null;
        }
        onBoundsChanged.invoke(bounds);
        return Unit.INSTANCE;
    }

    /**
     * Draws the map layer in this order: the caller's mapContent, the live drawing polyline, the
     * drawn polygons, the response polygons, and finally the marker overlay.
     */
    private static final Unit MapSearchContent$lambda$2$2(Function2 mapContent, SnapshotStateList drawnPoints,
            MapSearchContentState state, Function1 onPolygonMarkerClick, Function1 onMarkerClick, boolean nightMode,
            Composer composer, int changed) {
        // Runs unless bit 0 is clear and the flags read "same" (changed & 3 == 2). When skipped,
        // the slots for this layer are left as they are.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            mapContent.invoke(composer, 0);
            drawnPoints.getClass();
            // Draws the current points of drawnPoints as a polyline. It is grey300 when the state
            // asks for an inverted line and orange otherwise.
            MapPolylines.polyline(SnapshotLists.currentRecord(drawnPoints).list,
                    state.isPolylineInverted() ? ColorKt.getGrey300() : ColorKt.getOrange(), null, null,
                    false, 6.0F, 10.0F, null, composer, 0);
            composer.startReplaceGroup(1094031485);
            // Each drawn polygon is filled in transparent light peach with an orange outline, and
            // its holes are cut out of the fill.
            for (DrawPolygonUiModel model : (Iterable<DrawPolygonUiModel>) state.getDrawPolygons()) {
                List<LatLng> points = model.getPoints();
                List<List<LatLng>> holes = model.getHoles();
                MapPolygons.polygon(points, ColorKt.getLightPeachTransparent(), holes, ColorKt.getOrange(), null, 6.0F,
                        false, null, composer, 100860288, 5834);
                // In draw mode, each drawn polygon gets a marker at its marker position whose
                // content is the delete-polygon button. getClass() throws if that position is
                // null.
                if (state.isInDrawMode()) {
                    composer.startReplaceGroup(714217004);
                    LatLng markerStatePosition = model.getMarkerStatePosition();
                    markerStatePosition.getClass();
                    MarkerPositionState markerState = new MarkerPositionState(markerStatePosition);
                    MapMarkers.markerComposable(new Object[0], markerState, null, 0.0F, 0L, 0L, model, false, 1.0F,
                            null, null, null, null,
                            ComposableSingletons$MapSearchContentKt.INSTANCE.getDeletePolygonButtonLambda$app(), composer, 0, 0,
                            252924);
                    composer.endReplaceGroup();
                    continue;
                }
                // Outside draw mode an empty group with its own key is emitted, so the two
                // branches keep separate slots inside the loop.
                composer.startReplaceGroup(715533574);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1094088090);
            for (ResponsePolygonUiModel model : (Iterable<ResponsePolygonUiModel>) state.getPolygonResponse()) {
                // Example: an extended-area polygon gets a transparent fill and a dash-then-gap
                // outline. Any other polygon gets a dark or light transparent fill by night mode.
                // Outlines are white at night and black by day.
                MapPolygons.polygon(model.getPoints(),
                        model.isExtendedArea() ? BaseColors.TRANSPARENT
                        : nightMode ? ColorKt.getPolygonTransparentDark() : ColorKt.getPolygonTransparentLight(), null,
                        nightMode ? ColorKt.getWhite() : BaseColors.BLACK,
                        model.isExtendedArea()
                        ? ListFactory.of(new StrokePatternItem[]{new DashPatternItem(), new GapPatternItem()})
                        : null, 6.0F, false, null, composer, 100663296, 5722);
            }
            composer.endReplaceGroup();
            // The marker overlay is drawn after the polygons and receives both marker-click
            // callbacks.
            MapMarkerOverlayKt.MapMarkerOverlay(state.getMapMarkerOverlayState(), onPolygonMarkerClick, onMarkerClick,
                    null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the draw-mode header when the crossfade's current value is true; it emits only an
     * empty group when the value is false.
     */
    private static final Unit MapSearchContent$lambda$2$3(MapSearchContentState state, Function0 onExitDrawMode,
            boolean visible, Composer composer, int changed) {
        // If the caller left the visible group unknown, it is compared with the last value: 4
        // means changed, 2 means same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(visible) ? 4 : 2;
        }
        // The block is skipped only when bit 0 is clear and masked with 0x13 the flags equal 18,
        // that is, every tracked group reads unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (visible) {
                composer.startReplaceGroup(-1529724131);
                // The header is a full-width box padded 16 on all sides.
                Modifier headerModifier = Paddings.paddingAll(Sizes.FILL_MAX_WIDTH, 16.0F);
                AlignmentBias topStart = Alignments.Companion.TOP_START;
                MeasurePolicy headerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
                UiNodes.COMPANION.getClass();
                e$a constructor = UiNodes.Setters.CONSTRUCTOR;
                if (composer.getApplier() == null) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiNodes.Setters.MeasurePolicySetter setMeasurePolicy = UiNodes.Setters.SET_MEASURE_POLICY;
                Updaters.set(composer, setMeasurePolicy, headerPolicy);
                UiNodes.Setters.LocalsSetter setLocals = UiNodes.Setters.SET_COMPOSITION_LOCALS;
                Updaters.set(composer, setLocals, headerLocalMap);
                Integer headerKeyHashValue = headerKeyHash;
                UiNodes.Setters.KeyHashSetter setKeyHash = UiNodes.Setters.SET_COMPOSITE_KEY_HASH;
                Updaters.set(composer, setKeyHash, headerKeyHashValue);
                UiNodes.Setters.Initializer initialize = UiNodes.Setters.INITIALIZE;
                Updaters.init(composer, initialize);
                UiNodes.Setters.ModifierSetter setModifier = UiNodes.Setters.SET_MODIFIER;
                Updaters.set(composer, setModifier, headerMaterialized);
                boolean showDrawOnMapIntro = state.getShowDrawOnMapIntro();
                Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
                BoxScopes boxScope = BoxScopes.INSTANCE;
                // The intro card appears only while the state asks for the draw-on-map intro. The
                // close button below is drawn whether or not the card is shown.
                if (showDrawOnMapIntro) {
                    composer.startReplaceGroup(2094675656);
                    Modifier introAligned = boxScope.align(modifierCompanion, Alignments.Companion.CENTER);
                    ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
                    // The card is centered in the header box, with the theme's primary color as
                    // background and rounded corners of 4.
                    Modifier introModifier = Backgrounds.background(introAligned,
                            ((AppThemes.Values) composer.consume(themeLocal)).colors.primary,
                            RoundedShapes.roundedCorner(4.0F));
                    MeasurePolicy introPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int introKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap introLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier introMaterialized = ComposedModifiers.materialize(composer, introModifier);
                    if (composer.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, introPolicy);
                    Updaters.set(composer, setLocals, introLocalMap);
                    // Sets the key hash and runs the node initializer in a single call, like the
                    // separate set and init calls used for the outer box.
                    KeyHashUpdater.update(introKeyHash, composer, setKeyHash, composer, initialize);
                    Updaters.set(composer, setModifier, introMaterialized);
                    Modifier rowModifier = Paddings.paddingAll(modifierCompanion, 12.0F);
                    // Inside the card, the row lines up the icon and the text from the start and
                    // centers them vertically.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START,
                            Alignments.Companion.CENTER_VERTICALLY, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    if (composer.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    Updaters.set(composer, setLocals, rowLocalMap);
                    KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, initialize);
                    Updaters.set(composer, setModifier, rowMaterialized);
                    // The info icon is tinted with the theme's onPrimary color, the same color as
                    // the instructions text beside it.
                    Icons.icon(PainterResources.painterResource(DrawableIds.ic_info, composer, 0), null, null,
                            ((AppThemes.Values) composer.consume(themeLocal)).colors.onPrimary, composer, 56, 4);
                    String instructions = StringResources.stringResource(composer, StringIds.map_draw_instructions);
                    long textColor = ((AppThemes.Values) composer.consume(themeLocal)).colors.onPrimary;
                    // Padding mask 14 marks the second to fourth values as defaulted, so only the
                    // first value, 8, applies, as start padding.
                    Texts.text(instructions, Paddings.paddingWithDefaults(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                            textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                            262136);
                    // The two endNode calls close the row and then the intro box, in that order.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2096018173);
                    composer.endReplaceGroup();
                }
                // The close button is aligned to the center end of the header box and calls
                // onExitDrawMode.
                ButtonComposablesKt.IconButton((Function0) onExitDrawMode::invoke, DrawableIds.ic_cross,
                        boxScope.align(modifierCompanion, Alignments.Companion.CENTER_END), null, false, false, false,
                        (UiComposer) composer, 196608, 88);
                // Closes the header box opened at the top of the visible branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1527847298);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the draw-mode bottom bar: a spaced row with a clear button and a result button.
     */
    private static final Unit MapSearchContent$lambda$2$4(Function0 onClearPolygons, MapSearchContentState state,
            Resources resources, Function0 onExitDrawMode, boolean visible, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(visible) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (visible) {
                composer.startReplaceGroup(-738335992);
                AlignmentBias.Vertical top = Alignments.Companion.TOP;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifierCompanion);
                UiNodes.COMPANION.getClass();
                e$a constructor = UiNodes.Setters.CONSTRUCTOR;
                if (composer.getApplier() == null) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, UiNodes.Setters.SET_MEASURE_POLICY, rowPolicy);
                Updaters.set(composer, UiNodes.Setters.SET_COMPOSITION_LOCALS, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                Updaters.set(composer, UiNodes.Setters.SET_COMPOSITE_KEY_HASH, rowKeyHashValue);
                Updaters.init(composer, UiNodes.Setters.INITIALIZE);
                Updaters.set(composer, UiNodes.Setters.SET_MODIFIER, rowMaterialized);
                String clearText = StringResources.stringResource(composer, StringIds.map_clear_polygons);
                // The clear button gets a zero-width transparent border.
                BorderStroke border = BorderStrokes.borderStroke(0.0F, BaseColors.TRANSPARENT);
                // The clear button is 48 tall with padding 16, 16, 8, 16 around it, and calls
                // onClearPolygons.
                ButtonComposablesKt.CaldevanButtonLight(clearText,
                        Sizes.height(Paddings.padding(modifierCompanion, 16.0F, 16.0F, 8.0F, 16.0F), 48.0F), null, new BorderSpec(border),
                        (Function0) onClearPolygons::invoke, (UiComposer) composer, 3072, 4);
                FormattedStringDescriptor mapShowPolygonResultStringDescription = state.getMapShowPolygonResultStringDescription();
                // getClass() throws if resources is null, before the label descriptor is formatted
                // against them.
                resources.getClass();
                // The result button's label is the state's formatted descriptor. It spans the rest
                // of the width, calls onExitDrawMode, and takes its loading flag from the state.
                ButtonComposablesKt.CaldevanButtonDarkIcon(mapShowPolygonResultStringDescription.format(resources),
                        (Function0) onExitDrawMode::invoke,
                        Sizes.height(Paddings.padding(Sizes.FILL_MAX_WIDTH, 8.0F, 16.0F, 16.0F, 16.0F), 48.0F), null,
                        null, null, null, state.isLoading(), true, (UiComposer) composer, 100663296, 120);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-736891609);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the map buttons overlay while the crossfade value is true, passing all six actions; it
     * emits only an empty group when the value is false.
     */
    private static final Unit MapSearchContent$lambda$2$5(MapSearchContentState state, Function0 firstMapButtonAction,
            Function0 secondMapButtonAction, Function0 thirdMapButtonAction, Function0 fourthMapButtonAction,
            Function0 fifthMapButtonAction, Function0 sixthMapButtonAction, boolean visible, Composer composer,
            int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(visible) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (visible) {
                composer.startReplaceGroup(-1034410676);
                MapButtonOverlayKt.MapButtonOverlay(state.getMapButtonOverlayState(), (Function0) firstMapButtonAction::invoke,
                        (Function0) secondMapButtonAction::invoke, (Function0) thirdMapButtonAction::invoke, (Function0) fourthMapButtonAction::invoke, (Function0) fifthMapButtonAction::invoke,
                        (Function0) sixthMapButtonAction::invoke, null, composer, 0, 128);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1033955162);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the screen with the caller's original flags, adding bit 0 to the first word so the
     * restarted call executes. defaults is passed again, so the modifier is resolved the same way.
     * ignoredChanged is not used.
     */
    private static final Unit MapSearchContent$lambda$3(MapSearchContentState state, MapCameraState cameraState,
            Function2 mapContent, Function1 onMapClick, Function1 onBoundsChanged, Function1 onPolygonDrawn,
            Function1 onPolygonMarkerClick, Function1 onMarkerClick, Function0 onExitDrawMode, Function0 onClearPolygons,
            Function0 firstMapButtonAction, Function0 secondMapButtonAction, Function0 thirdMapButtonAction,
            Function0 fourthMapButtonAction, Function0 fifthMapButtonAction, Function0 sixthMapButtonAction,
            Function1 onMapProjectClick, Function1 onProjectClick, Function1 firstPropertyAction,
            Function1 secondPropertyAction, Function1 thirdPropertyAction, Function0 propertyOverlayAction,
            Modifier modifier, int changed, int changed1, int changed2, int defaults, Composer composer,
            int ignoredChanged) {
        MapSearchContent(state, cameraState, mapContent, onMapClick, onBoundsChanged, onPolygonDrawn,
                onPolygonMarkerClick, onMarkerClick, onExitDrawMode, onClearPolygons, firstMapButtonAction,
                secondMapButtonAction, thirdMapButtonAction, fourthMapButtonAction, fifthMapButtonAction,
                sixthMapButtonAction, onMapProjectClick, onProjectClick, firstPropertyAction, secondPropertyAction,
                thirdPropertyAction, propertyOverlayAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview entry: renders prepared preview content inside the preview theme as a restartable
     * group.
     */
    @CaldevanPreviews
    private static final void MapSearchContentPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(2043794522);
        // Uses changed != 0 as the execute condition, so any set flag makes the preview content
        // run.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    (ComposableContent) ComposableSingletons$MapSearchContentKt.INSTANCE.getSearchContentPreviewLambda$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Installs a restart block built from the original flags, so the preview can be
            // recomposed on its own.
            restartScope.block = new ComposableRestartLambda(changed, 0);
        }
    }

    /**
     * Re-runs the preview with bit 0 added to its flags, which forces execution.
     */
    private static final Unit MapSearchContentPreview$lambda$0(int changed, Composer composer, int ignoredChanged) {
        MapSearchContentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A public forwarder to the private restart lambda; it passes its three arguments through
     * unchanged.
     */
    public static Unit restartPreview(int changed, Composer composer, int ignoredChanged) {
        return MapSearchContentPreview$lambda$0(changed, composer, ignoredChanged);
    }
}
