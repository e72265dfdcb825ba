/*
 * Provides shared composable content for the map search screen. It holds a delete-polygon button
 * drawn as a small rounded box with a trash icon, a content block that draws nothing, and a
 * preview that renders MapSearchContent from an all-empty state. The static initializer wraps each
 * content object once and stores it in a static field. The getters return those same instances, so
 * every caller shares one lambda of each kind. The preview builds its state objects, restores a
 * MapState through rememberSaveable, then remembers one callback per parameter slot in a fixed
 * order before calling MapSearchContent.
 */
package se.caldevan.features.search.map.presentation;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.node.e$a;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import se.caldevan.features.search.map.presentation.components.MapButtonOverlayState;
import se.caldevan.features.search.map.presentation.components.MapMarkerOverlayState;
import se.caldevan.features.search.map.presentation.components.MapPagerViewItem;
import se.caldevan.features.search.map.presentation.components.MapPagerViewState;
import se.caldevan.features.search.map.presentation.components.MapPropertyOverlayState;
import se.caldevan.features.search.map.presentation.model.DrawPolygonUiModel;
import se.caldevan.features.search.map.presentation.model.MarkerOptionsUiModel;
import se.caldevan.features.search.shared.SearchType;
import se.caldevan.features.search.util.SearchMode;
import se.caldevan.util.descriptor.PlainStringDescriptor;

import unnamed.Alignment;
import unnamed.BackgroundModifier;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocals;
import unnamed.BoxLayouts;
import unnamed.ClipModifier;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.DeletePolygonButtonContent;
import unnamed.DrawableIds;
import unnamed.Emitter;
import unnamed.EmptyContent;
import unnamed.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Icon2;
import unnamed.IconPainterFactory;
import unnamed.ItemActionLambda;
import unnamed.ItemEventLambda;
import unnamed.Layout;
import com.google.maps.android.compose.MapProperties;
import unnamed.MapCameraState.MapState;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NoArgActionLambda;
import unnamed.NoArgEventLambda;
import unnamed.PaddingModifierFactory;
import unnamed.PreviewBoundsLambda;
import unnamed.PreviewDrawPolygonLambda;
import unnamed.PreviewEighthActionLambda;
import unnamed.PreviewFifthActionLambda;
import unnamed.PreviewFourthActionLambda;
import unnamed.PreviewLastActionLambda;
import unnamed.PreviewLatLngLambda;
import unnamed.PreviewMarkerOptionsLambda;
import unnamed.PreviewPointsLambda;
import unnamed.PreviewProjectLambda;
import unnamed.PreviewPropertyLambda;
import unnamed.PreviewSecondActionLambda;
import unnamed.PreviewSecondPropertyLambda;
import unnamed.PreviewSixthActionLambda;
import unnamed.PreviewThirdActionLambda;
import unnamed.RoundedCornerShapes;
import unnamed.SavedStateFactory;
import unnamed.SearchContentPreviewContent;
import androidx.compose.ui.graphics.Shape;
import unnamed.Shapes;
import unnamed.Sizes;
import com.google.maps.android.compose.MapUiSettings;
import kotlin.Unit;

public final class ComposableSingletons$MapSearchContentKt {
    /**
     * Created eagerly during class initialization. The getters are instance methods, so callers
     * reach the shared lambdas through this object.
     */
    public static final ComposableSingletons$MapSearchContentKt INSTANCE = new ComposableSingletons$MapSearchContentKt();
    /**
     * Assigned only in the static block and never replaced, so it is non-null from the moment the
     * class is initialized.
     */
    private static Function2<Composer, Integer, Unit> deletePolygonButtonLambda;
    /**
     * Handed by the preview to MapSearchContent as its content slot. It follows the same
     * single-assignment rule as the other two fields.
     */
    private static Function2<Composer, Integer, Unit> emptyContentLambda;
    /**
     * Wraps the preview content. Like its siblings it is built once and returned unchanged by its
     * getter.
     */
    private static Function2<Composer, Integer, Unit> searchContentPreviewLambda;

    static {
        // Java runs the three assignments in order during class initialization, before any getter
        // can be called. Each wrapper gets its own fixed integer key and false as its second
        // argument, and those keys should stay distinct and unchanged.
        DeletePolygonButtonContent deletePolygonButtonContent = new DeletePolygonButtonContent(0);
        deletePolygonButtonLambda = new ComposableLambdaImpl(-343835346, false, deletePolygonButtonContent);
        EmptyContent emptyContent = new EmptyContent(1);
        emptyContentLambda = new ComposableLambdaImpl(855860906, false, emptyContent);
        SearchContentPreviewContent searchContentPreviewContent = new SearchContentPreviewContent();
        searchContentPreviewLambda = new ComposableLambdaImpl(1521879270, false, searchContentPreviewContent);
    }

    /**
     * Public bridge so code outside this class can reach the private previewLatLng. The LatLng is
     * ignored and Unit.INSTANCE is returned.
     */
    public static Unit invokePreviewLatLng(LatLng latLng) {
        return previewLatLng(latLng);
    }

    public static Unit invokePreviewFifthAction() {
        return previewFifthAction();
    }

    public static Unit invokePreviewLastAction() {
        return previewLastAction();
    }

    public static Unit invokePreviewSecondProperty(MapPagerViewItem.Property property) {
        return previewSecondProperty(property);
    }

    public static Unit invokePreviewSecondAction() {
        return previewSecondAction();
    }

    /**
     * The raw List carries no element type. The target function never reads it, so any list,
     * including an empty one, is accepted.
     */
    public static Unit invokePreviewPoints(List list) {
        return previewPoints(list);
    }

    /**
     * Entry point for the stored preview content. It forwards the composer and the integer flags
     * without changing them.
     */
    public static Unit invokeSearchContentPreview(Composer composer, int i) {
        return searchContentPreview(composer, i);
    }

    /**
     * Forwards to the private button builder. The integer keeps the same meaning as in the other
     * composable entry points.
     */
    public static Unit invokeDeletePolygonButton(Composer composer, int i) {
        return deletePolygonButton(composer, i);
    }

    public static Unit invokePreviewEighthAction() {
        return previewEighthAction();
    }

    public static Unit invokePreviewFourthAction() {
        return previewFourthAction();
    }

    public static Unit invokePreviewSixthAction() {
        return previewSixthAction();
    }

    public static Unit invokePreviewDrawPolygon(DrawPolygonUiModel drawPolygonUiModel) {
        return previewDrawPolygon(drawPolygonUiModel);
    }

    // Preview of the map search content with an empty state and remembered no-op callbacks.
    private static final Unit searchContentPreview(Composer composer, int i) {
        // The low two bits of i decide the second argument. For i = 2, (2 & 3) != 2 is false,
        // while for i = 0 or i = 1 it is true. When shouldExecute returns false, the body is
        // skipped through skipToGroupEnd instead.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Default map properties and UI settings are used, so the preview shows the map with
            // no customisation.
            MapProperties mapProperties = new MapProperties();
            MapUiSettings uiSettings = new MapUiSettings();
            SearchType searchType = SearchType.LISTINGS;
            // One persistent empty list instance is reused for the marker overlay, the pager state
            // and both list arguments of MapSearchContentState.
            ImmutableList emptyList = ExtensionsKt.persistentListOf();
            MapMarkerOverlayState mapMarkerOverlayState = new MapMarkerOverlayState(searchType, false, emptyList);
            PlainStringDescriptor plainStringDescriptor = new PlainStringDescriptor("");
            SearchMode searchMode = SearchMode.MAP;
            // All ten overlay button flags are false, so the preview starts with every
            // button-related option off.
            MapButtonOverlayState mapButtonOverlayState = new MapButtonOverlayState(false, false, false, false, false,
                    false, false, false, false, false);
            MapPagerViewState mapPagerViewState = new MapPagerViewState(emptyList, false);
            MapPropertyOverlayState mapPropertyOverlayState = new MapPropertyOverlayState(false, mapPagerViewState);
            // Wires the marker overlay, plain string descriptor, MAP search mode, button overlay
            // and property overlay into a single state object. The scalar arguments are all false
            // apart from the text argument.
            MapSearchContentState mapSearchContentState = new MapSearchContentState(mapProperties, uiSettings, false,
                    false, false, emptyList, emptyList, false, "", mapMarkerOverlayState, plainStringDescriptor, false,
                    searchMode, false, mapButtonOverlayState, mapPropertyOverlayState);
            // An empty inputs array gives rememberSaveable no keys to compare, so only the saver
            // and the initial-state lambda shape the result.
            Object[] objArr = new Object[0];
            Function0 initialState = new Function0<MapState>() {
                @Override
                public final MapState invoke() {
                    CameraPosition cameraPosition;
                    // The condition tests the constant 1 and is always true. The camera therefore
                    // starts at latitude 0, longitude 0, with zoom, tilt and bearing all 0.
                    if ((1 & 1) != 0) {
                        cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                    } else {
                        cameraPosition = null;
                    }
                    return new MapState(cameraPosition);
                }
            };
            // rememberSaveable calls initialState only when there is no saved value to restore;
            // otherwise MapState.SAVER rebuilds the state. The cast relies on the saver producing
            // a MapState.
            MapState mapState = (MapState) SavedStateFactory.rememberSaveable(objArr, MapState.SAVER, initialState,
                    composer, 0);
            // The empty content lambda fills the content slot, so no extra UI is layered on top of
            // the map.
            Function2<Composer, Integer, Unit> content = emptyContentLambda;
            // Each rememberedValue call reads the next slot of this group. On first composition it
            // returns the EMPTY sentinel, and the new lambda is stored with updateRememberedValue.
            // On later recompositions the same instance comes back, so MapSearchContent receives
            // stable references. The blocks must keep this order and must never be skipped
            // conditionally, or a slot would yield an object of the wrong type to the cast that
            // follows it.
            Object rememberedLatLng = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (rememberedLatLng == empty) {
                rememberedLatLng = new PreviewLatLngLambda(0);
                composer.updateRememberedValue(rememberedLatLng);
            }
            // The cast fixes the parameter position. A Function1 here feeds the LatLng callback
            // slot of MapSearchContent.
            Function1 latLngAction = (Function1) rememberedLatLng;
            Object rememberedBounds = composer.rememberedValue();
            if (rememberedBounds == empty) {
                rememberedBounds = new PreviewBoundsLambda();
                composer.updateRememberedValue(rememberedBounds);
            }
            Function1 boundsAction = (Function1) rememberedBounds;
            Object rememberedPoints = composer.rememberedValue();
            if (rememberedPoints == empty) {
                rememberedPoints = new PreviewPointsLambda(0);
                composer.updateRememberedValue(rememberedPoints);
            }
            Function1 pointsAction = (Function1) rememberedPoints;
            Object rememberedDrawPolygon = composer.rememberedValue();
            if (rememberedDrawPolygon == empty) {
                rememberedDrawPolygon = new PreviewDrawPolygonLambda(0);
                composer.updateRememberedValue(rememberedDrawPolygon);
            }
            Function1 drawPolygonAction = (Function1) rememberedDrawPolygon;
            Object rememberedMarkerOptions = composer.rememberedValue();
            if (rememberedMarkerOptions == empty) {
                rememberedMarkerOptions = new PreviewMarkerOptionsLambda(0);
                composer.updateRememberedValue(rememberedMarkerOptions);
            }
            Function1 markerOptionsAction = (Function1) rememberedMarkerOptions;
            // The first zero-argument callback uses a NoArgActionLambda built with argument 1
            // rather than a Preview class. It is still remembered the same way.
            Object rememberedFirstAction = composer.rememberedValue();
            if (rememberedFirstAction == empty) {
                rememberedFirstAction = new NoArgActionLambda(1);
                composer.updateRememberedValue(rememberedFirstAction);
            }
            Function0 firstAction = (Function0) rememberedFirstAction;
            Object rememberedSecondAction = composer.rememberedValue();
            if (rememberedSecondAction == empty) {
                rememberedSecondAction = new PreviewSecondActionLambda(0);
                composer.updateRememberedValue(rememberedSecondAction);
            }
            Function0 secondAction = (Function0) rememberedSecondAction;
            Object rememberedThirdAction = composer.rememberedValue();
            if (rememberedThirdAction == empty) {
                rememberedThirdAction = new PreviewThirdActionLambda(0);
                composer.updateRememberedValue(rememberedThirdAction);
            }
            Function0 thirdAction = (Function0) rememberedThirdAction;
            Object rememberedFourthAction = composer.rememberedValue();
            if (rememberedFourthAction == empty) {
                rememberedFourthAction = new PreviewFourthActionLambda(0);
                composer.updateRememberedValue(rememberedFourthAction);
            }
            Function0 fourthAction = (Function0) rememberedFourthAction;
            Object rememberedFifthAction = composer.rememberedValue();
            if (rememberedFifthAction == empty) {
                rememberedFifthAction = new PreviewFifthActionLambda(0);
                composer.updateRememberedValue(rememberedFifthAction);
            }
            Function0 fifthAction = (Function0) rememberedFifthAction;
            Object rememberedSixthAction = composer.rememberedValue();
            if (rememberedSixthAction == empty) {
                rememberedSixthAction = new PreviewSixthActionLambda(0);
                composer.updateRememberedValue(rememberedSixthAction);
            }
            Function0 sixthAction = (Function0) rememberedSixthAction;
            Object rememberedSeventhAction = composer.rememberedValue();
            if (rememberedSeventhAction == empty) {
                // The seventh action comes from NoArgEventLambda built with argument 1. Its
                // position between the sixth and eighth blocks is what ties it to the seventh
                // callback slot.
                rememberedSeventhAction = new NoArgEventLambda(1);
                composer.updateRememberedValue(rememberedSeventhAction);
            }
            Function0 seventhAction = (Function0) rememberedSeventhAction;
            Object rememberedEighthAction = composer.rememberedValue();
            if (rememberedEighthAction == empty) {
                rememberedEighthAction = new PreviewEighthActionLambda(0);
                composer.updateRememberedValue(rememberedEighthAction);
            }
            Function0 eighthAction = (Function0) rememberedEighthAction;
            Object rememberedMapProject = composer.rememberedValue();
            if (rememberedMapProject == empty) {
                // The map-project callback reuses ItemActionLambda with argument 1. It must remain
                // the first of the six single-argument item callbacks.
                rememberedMapProject = new ItemActionLambda(1);
                composer.updateRememberedValue(rememberedMapProject);
            }
            Function1 mapProjectAction = (Function1) rememberedMapProject;
            Object rememberedProject = composer.rememberedValue();
            if (rememberedProject == empty) {
                rememberedProject = new PreviewProjectLambda(0);
                composer.updateRememberedValue(rememberedProject);
            }
            Function1 projectAction = (Function1) rememberedProject;
            Object rememberedProperty = composer.rememberedValue();
            if (rememberedProperty == empty) {
                rememberedProperty = new PreviewPropertyLambda(0);
                composer.updateRememberedValue(rememberedProperty);
            }
            Function1 propertyAction = (Function1) rememberedProperty;
            Object rememberedSecondProperty = composer.rememberedValue();
            if (rememberedSecondProperty == empty) {
                rememberedSecondProperty = new PreviewSecondPropertyLambda(0);
                composer.updateRememberedValue(rememberedSecondProperty);
            }
            Function1 secondPropertyAction = (Function1) rememberedSecondProperty;
            Object rememberedThirdProperty = composer.rememberedValue();
            if (rememberedThirdProperty == empty) {
                // The third property callback uses ItemEventLambda with argument 1. Only the slot
                // order distinguishes it from the two property callbacks before it.
                rememberedThirdProperty = new ItemEventLambda(1);
                composer.updateRememberedValue(rememberedThirdProperty);
            }
            Function1 thirdPropertyAction = (Function1) rememberedThirdProperty;
            Object rememberedLastAction = composer.rememberedValue();
            if (rememberedLastAction == empty) {
                rememberedLastAction = new PreviewLastActionLambda(0);
                composer.updateRememberedValue(rememberedLastAction);
            }
            // Argument order must match MapSearchContent exactly: state, camera state, content,
            // the five single-argument map callbacks, eight actions, the five item callbacks, then
            // the last action, which is cast inline. The trailing integers are passed through as
            // given.
            MapSearchContentKt.MapSearchContent(mapSearchContentState, mapState, content, latLngAction, boundsAction,
                    pointsAction, drawPolygonAction, markerOptionsAction, firstAction, secondAction, thirdAction,
                    fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, mapProjectAction,
                    projectAction, propertyAction, secondPropertyAction, thirdPropertyAction,
                    (Function0) rememberedLastAction, null, composer, 920350080, 920350134, 54, 4194304);
        } else {
            // Skipping keeps the composer's group structure intact without rebuilding any state or
            // callbacks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores the coordinate and returns Unit.INSTANCE. Every preview function from here down to
     * previewFifthAction behaves the same way: no side effects and no use of its argument.
     */
    private static final Unit previewLatLng(LatLng latLng) {
        return Unit.INSTANCE;
    }

    private static final Unit previewBounds(LatLngBounds latLngBounds) {
        return Unit.INSTANCE;
    }

    private static final Unit previewSixthAction() {
        return Unit.INSTANCE;
    }

    private static final Unit previewSeventhAction() {
        return Unit.INSTANCE;
    }

    private static final Unit previewEighthAction() {
        return Unit.INSTANCE;
    }

    /**
     * The project, property and polygon variants differ only in the parameter type they accept.
     * Each still returns Unit.INSTANCE unconditionally.
     */
    private static final Unit previewMapProject(MapPagerViewItem.MapProject project) {
        return Unit.INSTANCE;
    }

    private static final Unit previewProject(MapPagerViewItem.Project project) {
        return Unit.INSTANCE;
    }

    private static final Unit previewProperty(MapPagerViewItem.Property property) {
        return Unit.INSTANCE;
    }

    private static final Unit previewSecondProperty(MapPagerViewItem.Property property) {
        return Unit.INSTANCE;
    }

    private static final Unit previewThirdProperty(MapPagerViewItem.Property property) {
        return Unit.INSTANCE;
    }

    private static final Unit previewLastAction() {
        return Unit.INSTANCE;
    }

    private static final Unit previewPoints(List list) {
        return Unit.INSTANCE;
    }

    private static final Unit previewDrawPolygon(DrawPolygonUiModel drawPolygonUiModel) {
        return Unit.INSTANCE;
    }

    private static final Unit previewMarkerOptions(MarkerOptionsUiModel markerOptionsUiModel) {
        return Unit.INSTANCE;
    }

    private static final Unit previewFirstAction() {
        return Unit.INSTANCE;
    }

    private static final Unit previewSecondAction() {
        return Unit.INSTANCE;
    }

    private static final Unit previewThirdAction() {
        return Unit.INSTANCE;
    }

    private static final Unit previewFourthAction() {
        return Unit.INSTANCE;
    }

    private static final Unit previewFifthAction() {
        return Unit.INSTANCE;
    }

    /**
     * Draws nothing. When shouldExecute returns true the body is empty; otherwise the composer
     * skips to the group end. In both cases Unit.INSTANCE is returned.
     */
    private static final Unit emptyContent(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Small rounded box with a trash icon used as the delete polygon button.
    private static final Unit deletePolygonButton(Composer composer, int i) {
        // Uses the same low-bit test as the preview. With i = 2 the second argument is false, and
        // the composer may skip drawing.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            CompositionLocal themeLocal = CaldevanThemeLocals.LocalTheme;
            // Reads the button background colour from the theme provided through the composition
            // local. A theme change therefore updates the button colour.
            long backgroundColor = ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.buttonBackground;
            Shape rectangle = Shapes.Rectangle;
            // Reading the nesting inside out, the chain is background (rectangle shape), rounded
            // clip of 4, padding of 8, height 20, then width 20. Compose applies modifiers in
            // chain order, so moving any step changes what is drawn or sized.
            Modifier modifier = Sizes.width(Sizes.height(PaddingModifierFactory.padding(ClipModifier.clip(
                    BackgroundModifier.background(Modifier.Companion.INSTANCE, backgroundColor, rectangle),
                    RoundedCornerShapes.roundedCornerShape(4.0F)), 8.0F), 20.0F), 20.0F);
            // A centred box policy places the single icon child in the middle of the 20 by 20
            // area.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.Center, false);
            // Long.hashCode folds the 64-bit key into an int as the high half XOR the low half.
            // For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            // Captures the current composition locals so the new node resolves theme values the
            // same way this composable does.
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Materializes the modifier against this composer before it is attached to the node.
            Modifier materializedModifier = Layout.materializeModifier(composer, modifier);
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            // A null applier is reported through ComposeErrors.invalidApplier before any node is
            // started, so no node work runs without one.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is created from the constructor. On recomposition the
            // existing node is reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters must run between starting the node and emitting its child, because
            // they configure the node that the icon is placed in.
            Emitter.set(composer, ComposeNodeFactory.Companion.SetMeasurePolicy, measurePolicy);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetResolvedCompositionLocals, localMap);
            // Boxing is needed because Emitter.set takes an object value.
            Integer integer = hashCode;
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositeKeyHash, integer);
            // Reconciles the deactivated-node assertion before the modifier is set, keeping the
            // same sequence as the other node updates.
            Emitter.reconcile(composer, ComposeNodeFactory.Companion.ApplyOnDeactivatedNodeAssertion);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetModifier, materializedModifier);
            // Draws the trash drawable with a content description for accessibility. The tint is
            // read from the theme a second time, and the two trailing integers are passed as
            // given.
            Icon2.icon(IconPainterFactory.painterResource(composer, DrawableIds.ic_trash), "Delete polygon button",
                    null, ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.iconTint, composer, 48, 4);
            // Closes the node opened by startReusableNode. Without it, the composer's node stack
            // would stay unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The remaining public invoke methods are plain forwarders to the private functions above.
     * They add no logic, so their results always match the targets.
     */
    public static Unit invokePreviewMarkerOptions(MarkerOptionsUiModel markerOptionsUiModel) {
        return previewMarkerOptions(markerOptionsUiModel);
    }

    public static Unit invokePreviewProject(MapPagerViewItem.Project project) {
        return previewProject(project);
    }

    public static Unit invokePreviewMapProject(MapPagerViewItem.MapProject project) {
        return previewMapProject(project);
    }

    public static Unit invokePreviewSeventhAction() {
        return previewSeventhAction();
    }

    /**
     * Lets outside code run emptyContent directly, which ends up drawing nothing.
     */
    public static Unit invokeEmptyContent(Composer composer, int i) {
        return emptyContent(composer, i);
    }

    public static Unit invokePreviewThirdAction() {
        return previewThirdAction();
    }

    public static Unit invokePreviewThirdProperty(MapPagerViewItem.Property property) {
        return previewThirdProperty(property);
    }

    public static Unit invokePreviewBounds(LatLngBounds latLngBounds) {
        return previewBounds(latLngBounds);
    }

    public static Unit invokePreviewProperty(MapPagerViewItem.Property property) {
        return previewProperty(property);
    }

    public static Unit invokePreviewFirstAction() {
        return previewFirstAction();
    }

    /**
     * Returns the instance stored by the static block, so repeated calls yield the identical
     * object.
     */
    public final Function2<Composer, Integer, Unit> getDeletePolygonButtonLambda$app() {
        return deletePolygonButtonLambda;
    }

    /**
     * Returns the shared preview lambda created during class initialization.
     */
    public final Function2<Composer, Integer, Unit> getSearchContentPreviewLambda$app() {
        return searchContentPreviewLambda;
    }

    /**
     * Returns the same empty-content lambda that the preview passes into MapSearchContent.
     */
    public final Function2<Composer, Integer, Unit> getEmptyContentLambda$app() {
        return emptyContentLambda;
    }
}
