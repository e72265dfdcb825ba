/*
 * Builds a full-size map screen for a single property, drawn only when the property exists and has
 * a position. It first works out which arguments changed, then fills in defaults: an empty
 * modifier, a view model resolved from the current ViewModelStoreOwner through Koin, and hidden
 * travel time. The map state is remembered and saved across restores. Its camera is placed on the
 * property through a setup callback. A column holds a close header and the GoogleMap with one
 * marker. A sibling box holds a map-type toggle and, optionally, a travel-time button. The small
 * static methods at the end are the bodies those remembered callbacks run.
 */
package se.caldevan.features.property.minimap;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.components.NightModeKt;
import se.caldevan.features.property.minimap.components.MapCloseHeaderKt;
import se.caldevan.features.search.map.presentation.components.MapButtonKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.ArrangementRef;
import unnamed.BiasAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxScope;
import unnamed.CallbackForwarder;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClassReflection;
import kotlin.jvm.functions.Function0;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.NodeOp;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashes;
import unnamed.CompositionLocalMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DrawableIds;
import unnamed.ExtrasFactory;
import unnamed.GoogleMapComposable;
import android.app.Activity;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.KoinComposables;
import unnamed.KoinScope;
import unnamed.MapState;
import unnamed.MapStateSetup;
import unnamed.MapTheme;
import com.google.maps.android.compose.MapType;
import unnamed.MarkerComposables;
import unnamed.MarkerContent;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.Preconditions;
import unnamed.RecomposeScope;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.SaveableState;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringIds;
import unnamed.StringResources;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.ValueCallback;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelAction;
import unnamed.ViewModelResolver;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwners;

public final class ExpandedMapScreenKt {
    /**
     * Renders the expanded map; changed and defaults are bit masks. Each parameter owns a group of
     * bits in changed and dirty: property 0x6, clickCallback 0x30, modifier 0x180, model 0xc00
     * (with 0x1000 also cleared when the model is resolved), showTravelTime 0x6000. In each group
     * the higher bit means changed and the lower bit means same, and bit 0 forces execution. In
     * defaults, 4 means use the empty modifier, 8 means resolve the model, and 0x10 means
     * showTravelTime is false.
     */
    public static final void ExpandedMapScreen(BaseProperty property, Function0<Unit> clickCallback, Modifier modifier,
            ExpandedMapViewModel model, boolean showTravelTime, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Throws NullPointerException at once if clickCallback is null, before any group is
        // started.
        clickCallback.getClass();
        ComposerImpl composer1 = composer.startRestartGroup(1487644542);
        Applier applier = composer1.applier;
        // Compares property only when the caller left its bits at zero; otherwise the caller's
        // bits are kept as they are. For example, a changed instance sets bit 4 (value 4) and an
        // equal one sets bit 2.
        if ((changed & 6) == 0) {
            dirty = (composer1.changedInstance(property) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changedInstance(clickCallback) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer1.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // When the model is to be defaulted, it is marked as same (1024) here; its real bits are
        // cleared later, once the model is known.
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer1.changedInstance(model) ? 2048 : 1024;
        }
        int showTravelTimeDefault = defaults & 0x10;
        if (showTravelTimeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer1.changedBoolean(showTravelTime) ? 16384 : 8192;
        }
        ExpandedMapViewModel model1;
        // Skips the body only when every parameter reports same and bit 0 is clear. For example,
        // 2|16|128|1024|8192 = 9362, and 9362 & 0x2493 is 9362, so the second argument is false;
        // any changed bit, such as 4 for property, makes it true.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer1.startDefaults();
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            // On a restart with valid defaults, the defaults block is skipped and the model passed
            // in (already resolved on the first run) is reused, so the view model is not looked up
            // again.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                model1 = model;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = emptyModifier;
                }
                // Resolves the view model from the current store owner's ViewModelStore with
                // Koin's current scope, so the same store owner yields the same instance across
                // recompositions.
                if ((defaults & 8) != 0) {
                    composer1.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = ViewModelStoreOwners.current(composer1);
                    // Without a store owner, Preconditions.fail is called and the method returns
                    // before endDefaults or endRestartGroup are reached.
                    if (storeOwner == null) {
                        Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = ExtrasFactory.defaultExtras(storeOwner);
                    KoinScope scope = KoinComposables.currentKoinScope(composer1);
                    ViewModel resolved = ViewModelResolver.resolve(
                            ClassReflection.kotlinClass(ExpandedMapViewModel.class), storeOwner.getViewModelStore(),
                            null, extras, null, scope.real, null);
                    composer1.end(false);
                    model1 = (ExpandedMapViewModel) resolved;
                    // Clears the model's bits (0x1c00), because the resolved model did not come
                    // from the caller and its changed state is unknown.
                    dirty &= ~0x1c00;
                } else {
                    model1 = model;
                }
                if (showTravelTimeDefault != 0) {
                    showTravelTime = false;
                }
            }
            composer1.endDefaults();
            // Read here so it can be captured later by the travel-time button callback.
            Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LatLng positionLatLng;
            if (property != null) {
                positionLatLng = property.getPositionLatLng();
            } else {
                positionLatLng = null;
            }
            // Nothing is drawn when the property is null or has no LatLng; only an empty replace
            // group is recorded, so group structure stays consistent between the two cases.
            if (positionLatLng == null) {
                composer1.startReplaceGroup(-1348583218);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(-1348583217);
                // Callback applied to a freshly created MapState; positionLatLng is captured at
                // the time the state is first created.
                ValueCallback init = new MapStateSetup(positionLatLng, 1);
                Object[] inputs = new Object[0];
                Function0 stateFactory = new Function0<MapState>() {
                    @Override
                    public final MapState invoke() {
                        CameraPosition position;
                        // The condition is constant and true, so every new state starts at LatLng
                        // (0, 0) with zoom, tilt and bearing 0 before init moves it.
                        if ((1 & 1) != 0) {
                            position = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                        } else {
                            position = null;
                        }
                        position.getClass();
                        MapState newState = new MapState(position);
                        init.invoke(newState);
                        return newState;
                    }
                };
                // There are no inputs, so stateFactory runs only when no saved or remembered
                // MapState exists. A later change of positionLatLng does not rebuild the state or
                // move the camera.
                MapState mapState = (MapState) SaveableState.rememberSaveable(inputs, MapState.Saver, stateFactory,
                        composer1, 0);
                SizeModifier fillMaxSize = Sizes.FillMaxSize;
                Modifier columnModifier = modifier1.then(fillMaxSize);
                BiasAlignment.Horizontal startAlignment = Alignment.Companion.Start;
                ArrangementRef topArrangement = Arrangement.Top;
                // Column: children stacked from the top and aligned to the start, filling the size
                // given by the caller's modifier.
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment,
                        composer1, 0);
                // The compound key hash is folded to an int so it can be stored on the node and
                // used for state restoration.
                int hashCode = Long.hashCode(composer1.compoundKeyHash);
                CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                Modifier materialized = Materializer.materialize(composer1, columnModifier);
                ComposeUiNode.CompanionInstance.getClass();
                e$a constructor = ComposeUiNode.Companion.Constructor;
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // Reuses the existing layout node when recomposing and creates one with the node
                // constructor only while inserting new content.
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                // Policy, composition locals, key hash and modifier are written in this order; set
                // only writes when the value differs from the one stored on the node.
                NodeOp setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(composer1, setMeasurePolicy, columnPolicy);
                NodeOp setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(composer1, setLocals, localMap);
                Integer integer = hashCode;
                NodeOp setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                Updater.set(composer1, setKeyHash, integer);
                NodeOp applyKeyHash = ComposeUiNode.Companion.ApplyCompositeKeyHash;
                Updater.apply(composer1, applyKeyHash);
                NodeOp setModifier = ComposeUiNode.Companion.SetModifier;
                Updater.set(composer1, setModifier, materialized);
                // Re-create the back callback only when the callback argument changed.
                int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object backCallback = composer1.rememberedValue();
                ComposerEmpty empty = Composer.Companion.Empty;
                // The first composition finds the Empty marker in the slot, so the callback is
                // created once and stored.
                if (backChanged != 0 || backCallback == empty) {
                    backCallback = new CallbackForwarder(clickCallback, 1);
                    composer1.updateRememberedValue(backCallback);
                }
                // Close header at the top of the column, with the remembered back callback.
                MapCloseHeaderKt.MapCloseHeader((Function0) backCallback, null, composer1, 0, 2);
                // Map properties and UI settings are read from the view model's state at
                // composition time. The theme follows night mode. The content lambda draws the
                // marker at positionLatLng.
                GoogleMapComposable.GoogleMap(fillMaxSize, mapState, null,
                        ((ExpandedMapState) model1.getState().getValue()).getProperties(),
                        ((ExpandedMapState) model1.getState().getValue()).getUiSettings(), null, null, null, null,
                        NightModeKt.isNightMode(composer1, 0) ? MapTheme.DARK : MapTheme.LIGHT, null,
                        ComposableLambdaFactory.composableLambda(-568200746,
                                new MarkerContent(positionLatLng, model1, property, 1), composer1),
                        composer1, 6, 100663296, 196442);
                // Closes the column node, so the box below becomes its sibling rather than a
                // child.
                composer1.end(true);
                // Box filling the max size with content at the top start; its child column is then
                // aligned to the bottom center.
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.TopStart, false);
                int hashCode1 = Long.hashCode(composer1.compoundKeyHash);
                CompositionLocalMap localMap1 = composer1.getCurrentCompositionLocalMap();
                Modifier materialized1 = Materializer.materialize(composer1, fillMaxSize);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                Updater.set(composer1, setMeasurePolicy, boxPolicy);
                Updater.set(composer1, setLocals, localMap1);
                CompositeKeyHashes.apply(hashCode1, composer1, setKeyHash, composer1, applyKeyHash);
                Updater.set(composer1, setModifier, materialized1);
                SizeModifier fillMaxWidth = Sizes.FillMaxWidth;
                BiasAlignment bottomCenter = Alignment.Companion.BottomCenter;
                // Button column: full width, bottom center of the box, 16 dp padding, children
                // aligned to the end.
                Modifier buttonColumnModifier = PaddingModifierFactory.padding(
                        BoxScope.INSTANCE.align(fillMaxWidth, bottomCenter), 16.0F);
                ColumnMeasurePolicy buttonColumnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement,
                        Alignment.Companion.End, composer1, 48);
                int hashCode2 = Long.hashCode(composer1.compoundKeyHash);
                CompositionLocalMap localMap2 = composer1.getCurrentCompositionLocalMap();
                Modifier materialized2 = Materializer.materialize(composer1, buttonColumnModifier);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                Updater.set(composer1, setMeasurePolicy, buttonColumnPolicy);
                Updater.set(composer1, setLocals, localMap2);
                CompositeKeyHashes.apply(hashCode2, composer1, setKeyHash, composer1, applyKeyHash);
                Updater.set(composer1, setModifier, materialized2);
                ImagePainter mapTypeIcon = ImagePainterFactory.painterResource(DrawableIds.ic_map_type, composer1, 0);
                ImagePainter mapTypeSelectedIcon = ImagePainterFactory.painterResource(DrawableIds.ic_map_type_selected,
                        composer1, 0);
                String viewButtonText = StringResources.stringResource(composer1, StringIds.map_view_button);
                // The toggle is drawn as selected only while the view model reports
                // MapType.SATELLITE.
                boolean isSatellite = model1.getMapType() == MapType.SATELLITE;
                String iconDescription = StringResources.stringResource(composer1, StringIds.map_mode_icon_description);
                // The toggle callback is rebuilt only when a different view model instance is
                // used.
                boolean modelChanged = composer1.changedInstance(model1);
                Object mapTypeCallback = composer1.rememberedValue();
                if (modelChanged || mapTypeCallback == empty) {
                    mapTypeCallback = new ViewModelAction(model1, 1);
                    composer1.updateRememberedValue(mapTypeCallback);
                }
                MapButtonKt.MapButton(mapTypeIcon, isSatellite, iconDescription, (Function0) mapTypeCallback, null,
                        mapTypeSelectedIcon, viewButtonText, composer1, 262152, 16);
                // The travel-time block goes in its own replace group, so switching showTravelTime
                // adds or removes only this part.
                if (showTravelTime) {
                    composer1.startReplaceGroup(-723411768);
                    SpacerComposable.Spacer(composer1, Sizes.height(emptyModifier, 16.0F));
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top,
                            composer1, 6);
                    int hashCode3 = Long.hashCode(composer1.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer1.getCurrentCompositionLocalMap();
                    Modifier materialized3 = Materializer.materialize(composer1, fillMaxWidth);
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    Updater.set(composer1, setMeasurePolicy, rowPolicy);
                    Updater.set(composer1, setLocals, localMap3);
                    CompositeKeyHashes.apply(hashCode3, composer1, setKeyHash, composer1, applyKeyHash);
                    Updater.set(composer1, setModifier, materialized3);
                    // The button is 53 dp high and 400 dp wide, with 16 dp spacers above and below
                    // its row.
                    Modifier buttonModifier = Sizes.width(Sizes.height(emptyModifier, 53.0F), 400.0F);
                    String travelTimeText = StringResources.stringResource(composer1, StringIds.map_go_to_travel_time);
                    Context context1 = context;
                    // Uses non-short-circuit OR so all three changedInstance checks run each time
                    // and the composer's record of each input stays up to date. The callback is
                    // rebuilt if any one of them differs.
                    boolean travelChanged = composer1.changedInstance(context1) | composer1.changedInstance(model1)
                            | composer1.changedInstance(property);
                    Object travelCallback = composer1.rememberedValue();
                    if (travelChanged || travelCallback == empty) {
                        ExpandedMapViewModel model2 = model1;
                        travelCallback = (Function0<Unit>) () -> ExpandedMapScreen$lambda$0$2$0$1$0$0(context1,
                                model2, property);
                        composer1.updateRememberedValue(travelCallback);
                    }
                    ButtonComposablesKt.CaldevanButtonDark(travelTimeText, (Function0) travelCallback, buttonModifier,
                            false, null, composer1, 384, 24);
                    // Closes the row node; the following end(false) closes the travel-time replace
                    // group.
                    composer1.end(true);
                    SpacerComposable.Spacer(composer1, Sizes.height(emptyModifier, 16.0F));
                    composer1.end(false);
                } else {
                    composer1.startReplaceGroup(-722221089);
                    composer1.end(false);
                }
                // Closes the button column node, then the box node, and finally the replace group
                // opened for a known position.
                composer1.end(true);
                composer1.end(true);
                Unit unit = Unit.INSTANCE;
                composer1.end(false);
            }
        } else {
            // Skipped call: nothing is re-emitted, and the caller's model is kept for the restart
            // lambda.
            composer1.skipToGroupEnd();
            model1 = model;
        }
        // Stores a restart block that calls this method again with the resolved modifier and
        // model. This is why the defaults shortcut above can reuse them.
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            Modifier modifier2 = modifier1;
            ExpandedMapViewModel model2 = model1;
            boolean showTravelTime1 = showTravelTime;
            scope.block = (composer2, force) -> ExpandedMapScreen$lambda$1(property, clickCallback, modifier2, model2,
                    showTravelTime1, changed, defaults, composer2, (int) force);
        }
    }

    /**
     * Places the camera on the property at zoom 15 with no tilt or bearing; a null mapState throws
     * NullPointerException first.
     */
    private static final Unit ExpandedMapScreen$lambda$0$0(LatLng lng, MapState mapState) {
        mapState.getClass();
        mapState.setPosition(new CameraPosition(lng, 15.0F, 0.0F, 0.0F));
        return Unit.INSTANCE;
    }

    private static final Unit ExpandedMapScreen$lambda$0$1$0$0(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit ExpandedMapScreen$lambda$0$1$1(LatLng lng, ExpandedMapViewModel model,
            BaseProperty property, Composer composer, int changed) {
        // Draws only when forced by bit 0 or when the lambda's changed bits are anything other
        // than exactly 2 (same).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The marker state is remembered for lng, and the marker icon comes from the view
            // model for this property.
            MarkerComposables.Marker(MarkerComposables.rememberMarkerState(lng, composer, 0), null, 0.0F, 0L,
                    model.getMapMarker(property), 0L, false, null, null, null, null, composer, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the toggle on the view model; the new type shows up through getMapType on the next
     * composition.
     */
    private static final Unit ExpandedMapScreen$lambda$0$2$0$0$0(ExpandedMapViewModel model) {
        model.changeMapType();
        return Unit.INSTANCE;
    }

    private static final Unit ExpandedMapScreen$lambda$0$2$0$1$0$0(Context context, ExpandedMapViewModel model,
            BaseProperty property) {
        // The full map's own activity is a ComponentActivity, which getActivity (AppCompatActivity only) does not
        // return; if the context has no host activity, the tap does nothing.
        Activity activity = context instanceof Activity ? (Activity) context : ExtensionsKt.getActivity(context);
        // With no activity found, no event is sent.
        if (activity != null) {
            // The event carries the property and the activity that the view model uses to open
            // directions.
            model.onEvent(new ExpandedMapEvent.OpenMapDirection(property, activity));
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body: runs the screen again with bit 0 set in changed through updateChangedFlags.
     * The defaults mask is kept as it was, and the force argument is not used.
     */
    private static final Unit ExpandedMapScreen$lambda$1(BaseProperty property, Function0 callback, Modifier modifier,
            ExpandedMapViewModel model, boolean showTravelTime, int changed, int defaults, Composer composer,
            int force) {
        ExpandedMapScreen(property, callback, modifier, model, showTravelTime, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    // Entry points used by the callback classes created in ExpandedMapScreen.
    public static Unit setInitialCamera(LatLng lng, MapState mapState) {
        // Thin public wrapper around the camera setup for the given position.
        return ExpandedMapScreen$lambda$0$0(lng, mapState);
    }

    /**
     * Public wrapper for the map-type toggle.
     */
    public static Unit toggleMapType(ExpandedMapViewModel model) {
        return ExpandedMapScreen$lambda$0$2$0$0$0(model);
    }

    /**
     * Public wrapper for the map content; composer and changed are passed straight through, so the
     * execute check applies unchanged.
     */
    public static Unit mapContent(LatLng lng, ExpandedMapViewModel model, BaseProperty property, Composer composer,
            int changed) {
        return ExpandedMapScreen$lambda$0$1$1(lng, model, property, composer, changed);
    }

    /**
     * Public wrapper that invokes the caller's close callback and returns Unit.
     */
    public static Unit invokeBack(Function0 callback) {
        return ExpandedMapScreen$lambda$0$1$0$0(callback);
    }
}
