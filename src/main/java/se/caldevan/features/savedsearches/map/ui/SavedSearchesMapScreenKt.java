/*
 * Draws the saved-searches map screen. A full-size surface holds a Google map, a button overlay
 * and a column with the property overlay. A second group of saved-search overlays is composed
 * after that surface. SavedSearchesMapScreen reads SavedSearchesMapScreenState for the map's
 * properties, UI settings, polygons, markers and each overlay's state, and hands each callback
 * only to the child that raises it. Nested lambdas carry the captured callbacks and the night-mode
 * flag down from the surface to the map content and then to each marker. Per-parameter change bits
 * are collected, then shifted into each child's layout so unchanged input lets whole groups skip.
 * onMarkerItemClick turns a Marker's tag back into its model before calling onMarkerClick.
 */
package se.caldevan.features.savedsearches.map.ui;

import com.google.android.gms.maps.model.LatLng;

import java.util.Iterator;
import java.util.List;

import se.caldevan.features.components.NightModeKt;
import se.caldevan.features.savedsearches.shared.model.SavedSearchDrawPolygonUiModel;
import se.caldevan.features.savedsearches.shared.model.SavedSearchMarkerUiModel;
import se.caldevan.features.savedsearches.shared.model.SavedSearchPolygonUiModel;
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysKt;
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysState;
import se.caldevan.presentation.ColorKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.Arrangement;
import unnamed.BooleanComposableLambda;
import unnamed.BoxLayoutFactory;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.CollectionUtilsIndex;
import unnamed.ColorPalette;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DashPatternItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.GapPatternItem;
import unnamed.GoogleMapComposable;
import unnamed.KeyHashUpdater;
import unnamed.Layout;
import com.google.maps.android.compose.CameraPositionState;
import unnamed.MapTheme;
import unnamed.MarkerClickWrapper;
import unnamed.MarkerContentKt;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.MarkerState;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.StrokePatternItem;
import unnamed.PolygonKt;
import unnamed.RecomposeScope;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.SurfaceKt;
import kotlin.Unit;
import unnamed.Updater;

/**
 * Holds the screen entry point, its nested content bodies, its restart body and the marker-tag
 * click handler, all as static members with no fields.
 */
public final class SavedSearchesMapScreenKt {
    /**
     * Packs change state into four changed ints with three bits per parameter, ten parameters per
     * int. changed covers state through onSort, changed1 covers onMapProjectClick through
     * onNotificationChange, changed2 covers onEmailChange through onListPush, and changed3 covers
     * onErrorRetry, onErrorClose and modifier. Bit 0 of changed forces execution. defaults and
     * defaults1 flag parameters the caller left out.
     */
    public static final void SavedSearchesMapScreen(final SavedSearchesMapScreenState state, final LazyListState saveState, final CameraPositionState mapState, final Function2<? super Composer, ? super Integer, Unit> onMapContent, final Function1<? super LatLng, Unit> onMapClick, final Function1<? super SavedSearchMarkerUiModel, Unit> onMarkerClick, final Function0<Unit> onSearchAreaClick, final Function0<Unit> onSaveSearch, final Function0<Unit> onFilter, final Function0<Unit> onSort, final Function1<? super SavedSearchesMapPagerViewItem.MapProject, Unit> onMapProjectClick, final Function1<? super SavedSearchesMapPagerViewItem.Project, Unit> onPropertyProjectClick, final Function1<? super SavedSearchesMapPagerViewItem.Property, Unit> onPropertyClick, final Function1<? super SavedSearchesMapPagerViewItem.Property, Unit> onPropertyFavoriteClick, final Function1<? super SavedSearchesMapPagerViewItem.Property, Unit> onPropertyShareClick, final Function0<Unit> onPropertyDismiss, final Function0<Unit> onSavedSearchesMapButtonOverlayClose, final Function0<Unit> onSavedSearchesOverlayDismiss, final Function0<Unit> onSavedSearchesOverlayPrimaryAction, final Function1<? super Boolean, Unit> onNotificationChange, final Function1<? super Boolean, Unit> onEmailChange, final Function0<Unit> onConfigureNotifications, final Function0<Unit> onListSave, final Function0<Unit> onListEdit, final Function0<Unit> onListDelete, final Function0<Unit> onListShare, final BooleanComposableLambda<? super String, ? super String, ? super Boolean, Unit> onListFormSave, final Function0<Unit> onListFormCancel, final Function0<Unit> onListFormDismiss, final BooleanComposableLambda<? super String, ? super String, ? super Boolean, Unit> onListPush, final Function0<Unit> onErrorRetry, final Function0<Unit> onErrorClose, Modifier modifier, Composer composer, final int changed, final int changed1, final int changed2, final int changed3, final int defaults, final int defaults1) {
        int dirty0 = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        int dirty3Partial = changed3;
        // Each getClass call throws NullPointerException for a null argument, so every non-null
        // parameter is checked before any composition group is opened.
        state.getClass();
        saveState.getClass();
        mapState.getClass();
        onMapContent.getClass();
        onMapClick.getClass();
        onMarkerClick.getClass();
        onSearchAreaClick.getClass();
        onSaveSearch.getClass();
        onFilter.getClass();
        onSort.getClass();
        onMapProjectClick.getClass();
        onPropertyProjectClick.getClass();
        onPropertyClick.getClass();
        onPropertyFavoriteClick.getClass();
        onPropertyShareClick.getClass();
        onPropertyDismiss.getClass();
        onSavedSearchesMapButtonOverlayClose.getClass();
        onSavedSearchesOverlayDismiss.getClass();
        onSavedSearchesOverlayPrimaryAction.getClass();
        onNotificationChange.getClass();
        onEmailChange.getClass();
        onConfigureNotifications.getClass();
        onListSave.getClass();
        onListEdit.getClass();
        onListDelete.getClass();
        onListShare.getClass();
        onListFormSave.getClass();
        onListFormCancel.getClass();
        onListFormDismiss.getClass();
        onListPush.getClass();
        onErrorRetry.getClass();
        onErrorClose.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1021597754);
        // A slot the caller already filled is kept as is. Only an empty slot is resolved by asking
        // the composer, giving 4 (bit 2) when the value changed and 2 (bit 1) when it is the same.
        // Each later check repeats this with the mask shifted three bits per parameter, e.g. 48
        // for slot 1 and 384 for slot 2.
        if ((changed & 6) == 0) {
            dirty0 = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty0 |= composerImpl.changed(saveState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 3 of the mapState slot (512) selects an identity comparison through
            // changedInstance instead of the equality comparison done by changed.
            dirty0 |= ((changed & 512) == 0 ? composerImpl.changed(mapState) : composerImpl.changedInstance(mapState)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty0 |= composerImpl.changedInstance(onMapContent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty0 |= composerImpl.changedInstance(onMapClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty0 |= composerImpl.changedInstance(onMarkerClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty0 |= composerImpl.changedInstance(onSearchAreaClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty0 |= composerImpl.changedInstance(onSaveSearch) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty0 |= composerImpl.changedInstance(onFilter) ? 67108864 : 33554432;
        }
        // onSort fills slot 9 of the first int, bits 28 and 29 (805306368). That is the last slot
        // that fits, so the following parameters move to dirty1.
        int dirty = (changed & 805306368) == 0 ? dirty0 | (composerImpl.changedInstance(onSort) ? 536870912 : 268435456) : dirty0;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onMapProjectClick) ? 4 : 2);
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onPropertyProjectClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedInstance(onPropertyClick) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changedInstance(onPropertyFavoriteClick) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changedInstance(onPropertyShareClick) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.changedInstance(onPropertyDismiss) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.changedInstance(onSavedSearchesMapButtonOverlayClose) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.changedInstance(onSavedSearchesOverlayDismiss) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composerImpl.changedInstance(onSavedSearchesOverlayPrimaryAction) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composerImpl.changedInstance(onNotificationChange) ? 536870912 : 268435456;
        }
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changedInstance(onEmailChange) ? 4 : 2);
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= composerImpl.changedInstance(onConfigureNotifications) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= composerImpl.changedInstance(onListSave) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= composerImpl.changedInstance(onListEdit) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= composerImpl.changedInstance(onListDelete) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= composerImpl.changedInstance(onListShare) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= composerImpl.changedInstance(onListFormSave) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= composerImpl.changedInstance(onListFormCancel) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            dirty2 |= composerImpl.changedInstance(onListFormDismiss) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            dirty2 |= composerImpl.changedInstance(onListPush) ? 536870912 : 268435456;
        }
        // changed3 has only three slots in use: onErrorRetry in slot 0, onErrorClose in slot 1 and
        // the modifier in slot 2.
        if ((changed3 & 6) == 0) {
            dirty3Partial = changed3 | (composerImpl.changedInstance(onErrorRetry) ? 4 : 2);
        }
        int dirty3Base = (changed3 & 48) == 0 ? dirty3Partial | (composerImpl.changedInstance(onErrorClose) ? 32 : 16) : dirty3Partial;
        // bit 1 of the second defaults mask marks the modifier as not supplied
        int modifierDefault = defaults1 & 2;
        int dirty3;
        if (modifierDefault != 0) {
            // Setting both bits of slot 2 (128 and 256) marks a defaulted modifier as unchanged,
            // so the default never blocks skipping.
            dirty3 = dirty3Base | 384;
        } else {
            dirty3 = (changed3 & 384) == 0 ? dirty3Base | (composerImpl.changed(modifier) ? 256 : 128) : dirty3Base;
        }
        Modifier modifierValue;
        // Each int is masked to bit 1 of every slot plus the force bit 0, and compared with that
        // mask minus bit 0. For example, if only saveState changed, slot 1 holds 4, bit 4 is clear
        // and the first comparison differs, so the body runs. Only when every slot reads "same"
        // and nothing forces it does the composer skip. dirty3 uses 147 and 146, the same test
        // limited to its three slots.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 147) != 146)) {
            // The default is resolved here, inside the executing branch, so a skipped call keeps
            // whatever modifier argument was passed.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion.INSTANCE;
            } else {
                modifierValue = modifier;
            }
            // The night-mode flag is read once per execution and then captured by value in the map
            // lambdas. A theme change therefore reaches them only through recomposition of this
            // body.
            boolean nightMode = NightModeKt.isNightMode(composerImpl, 0);
            // The surface always fills the available size on top of the caller's modifier. Its
            // content lambda is wrapped so it keeps its identity across recompositions and
            // receives the map callbacks plus the captured night-mode flag.
            SurfaceKt.Surface(modifierValue.then(Sizes.fillMaxSize), null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(785355979,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> SavedSearchesMapScreen$lambda$0(mapState, state, onMapClick, nightMode, onSavedSearchesMapButtonOverlayClose,
                    onSearchAreaClick, onSaveSearch, onFilter, onSort, onMapContent, onMarkerClick, onMapProjectClick, onPropertyProjectClick, onPropertyClick, onPropertyFavoriteClick, onPropertyShareClick, onPropertyDismiss, innerComposer, (int) innerChanged), composerImpl), composerImpl, 12582912, 126);
            // The overlays take their own state object from the screen state and are composed
            // after the surface, as a sibling of it rather than inside the map box.
            SavedSearchesOverlaysState overlaysState = state.getOverlaysState();
            // dirty1 >> 15 moves the dismiss, primary-action and notification slots (bits 22 to
            // 29) down to slots 2, 3 and 4 of the overlays' first mask. For example,
            // onSavedSearchesOverlayDismiss at bits 22 and 23 lands on 0x380.
            int shifted1 = dirty1 >> 15;
            // dirty2 << 15 moves onEmailChange through onListDelete from slots 0 to 4 up into
            // slots 5 to 9 of the overlays' first mask. For example, onEmailChange at bits 1 and 2
            // lands on 0x70000.
            int shifted2 = dirty2 << 15;
            // dirty3 << 15 moves onErrorRetry and onErrorClose from slots 0 and 1 into slots 5 and
            // 6 of the overlays' second mask.
            int shifted3 = dirty3 << 15;
            // The first mask keeps saveState in slot 1 directly through dirty & 0x70 and leaves
            // slot 0, the derived overlays state, at zero, so that argument is compared by the
            // callee itself. In the second mask, dirty2 >> 15 & 0xfffe places onListShare through
            // onListPush in slots 0 to 4 and drops bit 0, so no force flag is copied.
            SavedSearchesOverlaysKt.SavedSearchesOverlays(overlaysState, saveState, onSavedSearchesOverlayDismiss, onSavedSearchesOverlayPrimaryAction, onNotificationChange, onEmailChange, onConfigureNotifications, onListSave, onListEdit, onListDelete, onListShare, onListFormSave,
                    onListFormCancel, onListFormDismiss, onListPush, onErrorRetry, onErrorClose, composerImpl,
                    dirty & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000 | shifted2 & 0x70000 | shifted2 & 0x380000
                    | 0x1c00000 & shifted2 | 0xe000000 & shifted2 | shifted2 & 0x70000000,
                    dirty2 >> 15 & 0xfffe | 0x70000 & shifted3 | shifted3 & 0x380000);
        } else {
            // When skipping, the raw argument is kept. The restart block also receives the
            // original defaults, so a rerun still substitutes the default modifier.
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        // A null scope means nothing inside read observable state, so there is no restart block to
        // install.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifierValue;
            // Installs the body the runtime calls when this scope is invalidated. It replays every
            // argument together with the caller's original change and defaults masks.
            scope.block = (innerComposer, innerChanged) -> SavedSearchesMapScreen$lambda$1(state, saveState, mapState, onMapContent, onMapClick, onMarkerClick, onSearchAreaClick, onSaveSearch, onFilter, onSort, onMapProjectClick, onPropertyProjectClick, onPropertyClick, onPropertyFavoriteClick,
                    onPropertyShareClick, onPropertyDismiss, onSavedSearchesMapButtonOverlayClose, onSavedSearchesOverlayDismiss, onSavedSearchesOverlayPrimaryAction, onNotificationChange, onEmailChange, onConfigureNotifications, onListSave, onListEdit, onListDelete, onListShare, onListFormSave, onListFormCancel, onListFormDismiss, onListPush, onErrorRetry, onErrorClose, finalModifier, changed, changed1, changed2, changed3,
                    defaults, defaults1, innerComposer, (int) innerChanged);
        }
    }

    /**
     * Builds the surface content as a Box node filling its parent, aligned top-start. Three
     * children are added in order: the Google map with its overlay content, the button overlay,
     * and a full-size column holding the property overlay. Box draws later children above earlier
     * ones, so the property overlay lies over the buttons, and both lie over the map.
     */
    private static final Unit SavedSearchesMapScreen$lambda$0(CameraPositionState mapState, SavedSearchesMapScreenState state, Function1 onMapClick,
            boolean nightMode, Function0 onSavedSearchesMapButtonOverlayClose, Function0 onSearchAreaClick, Function0 onSaveSearch, Function0 onFilter, Function0 onSort, Function2 onMapContent, Function1 onMarkerClick, Function1 onMapProjectClick, Function1 onPropertyProjectClick, Function1 onPropertyClick, Function1 onPropertyFavoriteClick, Function1 onPropertyShareClick,
            Function0 onPropertyDismiss, Composer composer, int changed) {
        // Bit 0 forces execution. Otherwise a value of exactly 2 in the low two bits means nothing
        // changed and the whole box is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SizeModifier fillModifier = Sizes.fillMaxSizeElement;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.AlignmentConstants.topStart, false);
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before the node starts, because they must describe this position in the
            // tree.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout.materializeModifier(composer, fillModifier);
            ComposeUiNode.companion.getClass();
            var nodeConstructor = ComposeUiNode.Companion.constructor;
            // With no applier the layout node cannot be created, so this path stops by throwing.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh layout node is created. On later passes the existing
            // node is reused and its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            // The setters run in this order: measure policy, composition locals, key hash, init,
            // then modifier. They finish configuring the node before any child is emitted.
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUiNode.Companion.SetCompositionLocalMap setLocalMap = ComposeUiNode.Companion.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            Updater.set(composer, setKeyHash, boxedKeyHash);
            ComposeUiNode.Companion.InitNode initNode = ComposeUiNode.Companion.initNode;
            Updater.init(composer, initNode);
            ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(composer, setModifier, materialized);
            // The map theme follows the captured night-mode flag, DARK at night and LIGHT
            // otherwise. Map clicks go straight to onMapClick, and the wrapped lambda draws caller
            // content, polygons and markers inside the map.
            GoogleMapComposable.GoogleMap(null, mapState, null, state.getProperties(), state.getUiSettings(), null, onMapClick, null, null,
                    nightMode ? MapTheme.DARK : MapTheme.LIGHT, null,
                    ComposableLambdaFactory.composableLambda(361654346,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> SavedSearchesMapScreen$lambda$0$0$0(onMapContent, state, nightMode, onMarkerClick, innerComposer,
                    (int) innerChanged), composer), composer, 0, 100663296, 195931);
            // The button overlay gets its own state plus the close, search-area, save, filter and
            // sort callbacks. It is composed after the map so it sits above it in the box.
            SavedSearchesMapButtonOverlayKt.SavedSearchesMapButtonOverlay(state.getSavedSearchesMapButtonOverlayState(),
                    onSavedSearchesMapButtonOverlayClose, onSearchAreaClick, onSaveSearch, onFilter, onSort, null, composer, 0, 64);
            AlignmentSpec.Horizontal columnAlignment = Alignment.AlignmentConstants.start;
            // The column stacks children from the top with start alignment and reuses the same
            // fill-size modifier as the box.
            BoxMeasurePolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(Arrangement.top, columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Layout.materializeModifier(composer, fillModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            // Passes the column's key hash along with the same key-hash setter and init block that
            // the box node applied through Updater.set and Updater.init.
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, columnModifier);
            // onPropertyDismiss is wrapped in a new lambda that forwards the call. Every other
            // property callback is passed through unchanged.
            SavedSearchesMapPropertyOverlayKt.SavedSearchesMapPropertyOverlay(state.getSavedSearchesMapPropertyOverlayState(),
                    onMapProjectClick, onPropertyProjectClick, onPropertyClick, onPropertyFavoriteClick, onPropertyShareClick, () -> (Unit) onPropertyDismiss.invoke(), null, composer, 0, 128);
            // The first endNode closes the column and the second closes the box, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits everything drawn on the map. First comes the caller's onMapContent, then the drawn
     * search polygons, then the saved-search polygons, then one marker per marker model. Each loop
     * is wrapped in its own replace group, so a change in list length does not shift the slots of
     * content emitted after it.
     */
    private static final Unit SavedSearchesMapScreen$lambda$0$0$0(Function2 onMapContent, SavedSearchesMapScreenState state, boolean nightMode,
            Function1 onMarkerClick, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            onMapContent.invoke(composer, 0);
            composer.startReplaceGroup(-342521441);
            // Drawn polygons keep their holes and always use the light peach fill with an orange
            // stroke six units wide, whatever the night-mode flag.
            for (SavedSearchDrawPolygonUiModel model : (Iterable<SavedSearchDrawPolygonUiModel>) state.getSavedSearchDrawPolygons()) {
                List<LatLng> points = model.getPoints();
                List<List<LatLng>> holes = model.getHoles();
                PolygonKt.Polygon(points, ColorKt.getLightPeachTransparent(), holes, ColorKt.getOrange(), null, 6.0F, false, null,
                        composer, 100860288, 5834);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-342505210);
            for (SavedSearchPolygonUiModel model : (Iterable<SavedSearchPolygonUiModel>) state.getSavedSearchPolygonUiModels()) {
                // Fill and stroke are chosen per polygon. An extended area uses the extended fill
                // and a dash-then-gap stroke pattern. Any other polygon uses a dark or light
                // transparent fill by night mode and no pattern. The stroke is white at night and
                // the default stroke otherwise. For example, a non-extended polygon in day mode
                // gets the light transparent fill, the default stroke and a solid line.
                PolygonKt.Polygon(model.getPoints(),
                        model.isExtendedArea() ? ColorPalette.extendedAreaFill
                        : nightMode ? ColorKt.getPolygonTransparentDark() : ColorKt.getPolygonTransparentLight(), null,
                        nightMode ? ColorKt.getWhite() : ColorPalette.defaultStroke,
                        model.isExtendedArea() ? CollectionUtilsIndex.listOf(new StrokePatternItem[]{new DashPatternItem(), new GapPatternItem()}) : null, 6.0F, false, null, composer,
                        100663296, 5722);
            }
            composer.endReplaceGroup();
            Iterator<SavedSearchMarkerUiModel> iterator = state.getSavedSearchMarkerUiModels().iterator();
            while (iterator.hasNext()) {
                // The single-element key array holds the model itself, so a marker's content is
                // recomposed whenever its model changes.
                Object[] keys = new Object[1];
                SavedSearchMarkerUiModel model = iterator.next();
                keys[0] = model;
                MarkerState markerState = MarkerContentKt.rememberMarkerState(model.getPosition(), composer, 0);
                // Selected markers are fully opaque and all others are drawn at 0.8 alpha.
                float alpha = model.getSelected() ? 1.0F : 0.8F;
                // anchor (0.0, 0.5) packed as the raw bits of two floats
                long anchor = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
                // The click handler is remembered per marker and rebuilt only when onMarkerClick
                // changes or the slot is still empty. Otherwise each pass would allocate a new
                // wrapper.
                boolean clickChanged = composer.changed(onMarkerClick);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == Composer.Companion.empty) {
                    clickHandler = new MarkerClickWrapper(onMarkerClick, 2);
                    composer.updateRememberedValue(clickHandler);
                }
                // The model is passed alongside the marker state, and its content lambda renders
                // the model's own marker content state.
                MarkerContentKt.MarkerComposable(keys, markerState, null, 0.0F, anchor, 0L, model, false, alpha, (Function1) clickHandler, null, null, null,
                        ComposableLambdaFactory.composableLambda(-97675366,
                        (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> SavedSearchesMapScreen$lambda$0$0$0$2$1(model, innerComposer,
                        (int) innerChanged), composer), composer, 24576, 100663296, 236524);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Recovers the clicked marker's model from its tag. A null tag or a tag of any other type
     * returns false without calling onMarkerClick. A matching tag invokes onMarkerClick with that
     * model and returns true, so the result reports whether the callback ran.
     */
    private static final boolean handleMarkerItemClick(final Function1 onMarkerClick, final Marker it) {
        // A null marker throws NullPointerException here, before its tag is read.
        it.getClass();
        Object tag = it.getTag();
        if (!(tag instanceof SavedSearchMarkerUiModel)) {
            tag = null;
        }
        SavedSearchMarkerUiModel savedSearchMarkerUiModel = (SavedSearchMarkerUiModel) tag;
        if (savedSearchMarkerUiModel == null) {
            return false;
        }
        onMarkerClick.invoke(savedSearchMarkerUiModel);
        return true;
    }

    /**
     * Draws one marker's content from its model's content state. It is skipped when the low two
     * bits of changed equal exactly 2 and bit 0 is clear.
     */
    private static final Unit SavedSearchesMapScreen$lambda$0$0$0$2$1(SavedSearchMarkerUiModel model, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SavedSearchesMapMarkerContentKt.SavedSearchesMapMarkerContent(model.getSavedSearchesMapMarkerContentState(),
                    null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns the screen when its restart scope is invalidated. OR-ing 1 into the first mask forces
     * execution, and each mask is passed through updateChangedFlags before the defaults masks are
     * handed back unchanged.
     */
    private static final Unit SavedSearchesMapScreen$lambda$1(SavedSearchesMapScreenState state, LazyListState saveState, CameraPositionState mapState, Function2 onMapContent,
            Function1 onMapClick, Function1 onMarkerClick, Function0 onSearchAreaClick, Function0 onSaveSearch, Function0 onFilter, Function0 onSort, Function1 onMapProjectClick, Function1 onPropertyProjectClick, Function1 onPropertyClick, Function1 onPropertyFavoriteClick, Function1 onPropertyShareClick, Function0 onPropertyDismiss, Function0 onSavedSearchesMapButtonOverlayClose,
            Function0 onSavedSearchesOverlayDismiss, Function0 onSavedSearchesOverlayPrimaryAction, Function1 onNotificationChange, Function1 onEmailChange, Function0 onConfigureNotifications, Function0 onListSave, Function0 onListEdit, Function0 onListDelete, Function0 onListShare, BooleanComposableLambda onListFormSave, Function0 onListFormCancel, Function0 onListFormDismiss, BooleanComposableLambda onListPush,
            Function0 onErrorRetry, Function0 onErrorClose, Modifier modifier, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1, Composer composer, int recomposeChanged) {
        SavedSearchesMapScreen(state, saveState, mapState, onMapContent, onMapClick, onMarkerClick, onSearchAreaClick, onSaveSearch, onFilter, onSort, onMapProjectClick, onPropertyProjectClick, onPropertyClick, onPropertyFavoriteClick, onPropertyShareClick, onPropertyDismiss, onSavedSearchesMapButtonOverlayClose, onSavedSearchesOverlayDismiss, onSavedSearchesOverlayPrimaryAction, onNotificationChange, onEmailChange, onConfigureNotifications,
                onListSave, onListEdit, onListDelete, onListShare, onListFormSave, onListFormCancel, onListFormDismiss, onListPush, onErrorRetry, onErrorClose, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), RecomposeScopeImplKt.updateChangedFlags(changed3),
                defaults, defaults1);
        return Unit.INSTANCE;
    }

    /**
     * Exposes handleMarkerItemClick, taking the same arguments and returning its result.
     */
    public static boolean onMarkerItemClick(Function1 onMarkerClick, Marker markerEvent) {
        return handleMarkerItemClick(onMarkerClick, markerEvent);
    }
}
