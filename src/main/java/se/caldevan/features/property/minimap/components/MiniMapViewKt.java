/*
 * Jetpack Compose UI for a property's mini map, either as a live Google map or as a static loaded
 * image. The BaseProperty overload resolves a MiniMapViewModel when none is given. If interactive,
 * it hands a marker provider, position and open action to the LatLng overload; otherwise it feeds
 * StaticMiniMapView from the view model's MiniMapState and callbacks. For properties that are
 * neither Project nor ProjectPage, it adds a clickable address, a travel-time button and, for
 * non-apartments, a plot-boundaries button. Every composable here registers a restart lambda that
 * calls it again with bit 0 of its changed flags set.
 */
package se.caldevan.features.property.minimap.components;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import se.caldevan.data.Config;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.Project;
import se.caldevan.data.models.ProjectPage;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.property.minimap.ExpandedMapActivity;
import se.caldevan.features.property.minimap.MiniMapEvent;
import se.caldevan.features.property.minimap.MiniMapState;
import se.caldevan.features.property.minimap.MiniMapViewModel;
import se.caldevan.presentation.ColorKt;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.PropertyFormatter;

import unnamed.a2a;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.ac;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.b24;
import unnamed.MutableInteractionSourceImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.d6e;
import unnamed.dm;
import unnamed.dpf;
import androidx.compose.ui.text.TextStyle;
import unnamed.Failures;
import unnamed.f42;
import unnamed.fq9;
import unnamed.SpacerComposable;
import unnamed.gk3;
import unnamed.hp7;
import unnamed.hy1;
import unnamed.hy1$a$a;
import unnamed.hy1$a$b;
import unnamed.hy1$a$c;
import unnamed.hy1$a$d;
import unnamed.hy1$a$e;
import com.google.android.gms.maps.model.Marker;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import unnamed.je4;
import unnamed.jo4;
import unnamed.ComposerImplementation;
import unnamed.k92;
import unnamed.MarkerComposables;
import unnamed.ke4;
import androidx.compose.foundation.Indication;
import unnamed.MapColorScheme;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.l36;
import unnamed.Effects;
import unnamed.lz0;
import unnamed.ClickableCalls;
import unnamed.GoogleMaps;
import unnamed.mq4;
import unnamed.nc6;
import unnamed.Materializers;
import com.google.maps.android.compose.MapUiSettings;
import unnamed.NodeUpdates;
import unnamed.oa6;
import unnamed.oy1;
import unnamed.oy1$a$a;
import unnamed.p36;
import unnamed.pn4;
import unnamed.py;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ComposableLambdaImpl;
import unnamed.qz;
import unnamed.qz$k;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import org.koin.viewmodel.CreationExtrasExtKt;
import unnamed.ComposableLambdaFactory;
import unnamed.rg0;
import unnamed.ShapeFactories;
import unnamed.LinearLayouts;
import unnamed.sz1;
import unnamed.ImagePainter;
import unnamed.t53;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.u7b;
import unnamed.ub1;
import unnamed.SaveableState;
import com.google.maps.android.compose.MapProperties;
import unnamed.v27;
import unnamed.KoinCompose;
import unnamed.wa6;
import unnamed.wq0;
import androidx.compose.ui.layout.ContentScale;
import unnamed.xa6;
import unnamed.xq0;
import unnamed.xr2;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.xx3;
import com.google.maps.android.compose.MarkerState;
import org.koin.core.scope.Scope;
import unnamed.StringResources2;
import unnamed.ya6;
import unnamed.yga;
import unnamed.yma;
import unnamed.ImageRequest;
import unnamed.z14;
import com.google.android.gms.maps.model.BitmapDescriptor;
import unnamed.zo5;
import unnamed.zr1;

public final class MiniMapViewKt {
    /**
     * Shows a live map of the given height, centred on position, with one marker. onOpenMap goes
     * to both the map click wrapper and the marker content. Bit 0x10 of defaults marks modifier as
     * omitted.
     */
    public static final void MiniMapView(int height, Function0<BitmapDescriptor> markerProvider, LatLng position, Function0<Unit> onOpenMap,
            nc6 modifier, oy1 parentComposer, int changed, int defaults) {
        int dirty = changed;
        // Each getClass call throws NullPointerException if its argument is null.
        markerProvider.getClass();
        position.getClass();
        onOpenMap.getClass();
        ComposerImplementation composer = parentComposer.q(315093610);
        // Each parameter gets a pair of bits in dirty telling whether it changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (composer.i(height) ? 4 : 2) | changed;
        }
        // Example: a changed markerProvider puts 32 in bits 4-5, and an unchanged one puts 16.
        // Slots the caller already filled (non-zero bits in changed) are kept as they are.
        if ((changed & 0x30) == 0) {
            dirty |= composer.l(markerProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.l(position) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.l(onOpenMap) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults stands for the fifth parameter, modifier. When it is set, the slot
        // is filled with 0x6000 and the value is replaced by nc6.a.a below.
        int modifierDefaulted = defaults & 0x10;
        nc6 currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.N(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int noChange = 0;
        // 9362 is 0x2492: every slot holds its lower code (2, 16, 128, 1024, 8192) and bit 0 is
        // clear. The second argument is false only in that case. Any changed parameter, or a
        // restart with bit 0 set, makes it true.
        if (composer.E(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefaulted != 0) {
                currentModifier = nc6.a.a;
            }
            // Hook passed into the camera factory below; it receives each new camera state before
            // that state is returned.
            Function1 initCamera = new oa6(position, 0);
            Object[] inputs = new Object[0];
            Function0 cameraFactory = new Function0<lz0>() {
                @Override
                public final lz0 invoke() {
                    // The factory starts from a camera at (0.0, 0.0) with zoom, tilt and bearing
                    // all 0, and then lets initCamera adjust that state.
                    CameraPosition cameraPosition;
                    if ((1 & 1) != 0) {
                        cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                    } else {
                        cameraPosition = null;
                    }
                    cameraPosition.getClass();
                    lz0 state = new lz0(cameraPosition);
                    initCamera.invoke(state);
                    return state;
                }
            };
            lz0 cameraState = (lz0) SaveableState.rememberSaveable(inputs, lz0.h, cameraFactory, composer, 0);
            // Buildings, indoor maps, the my-location layer and traffic are off. The camera target
            // is limited to the bounding box from Config.MAP, the map type is normal, and zoom
            // runs from 3 to 21.
            MapProperties mapProperties = new MapProperties(false, false, false, false, Config.MAP.INSTANCE.getSWEDEN_BBOX(), null, com.google.maps.android.compose.MapType.NORMAL, 21.0F, 3.0F);
            // Compass, indoor level picker, my-location button and scroll during rotate or zoom
            // are on. The map toolbar, rotate, scroll, tilt and zoom gestures and the zoom
            // controls are off, so touch cannot pan, rotate or pinch-zoom the map.
            MapUiSettings uiSettings = new MapUiSettings(true, true, false, true, false, false, true, false, false, false);
            // Takes the full width of the incoming modifier, with the given height applied after
            // it.
            nc6 mapModifier = ModifierFactories.height(currentModifier.m0(ModifierFactories.fillMaxWidth), height);
            // Uses the dark map colors when xx3.e reports true, and the light ones otherwise.
            MapColorScheme mapColorScheme = xx3.e(composer) ? MapColorScheme.DARK : MapColorScheme.LIGHT;
            // Example: a changed onOpenMap leaves 2048 in bits 10-12, so the f42 click wrapper is
            // rebuilt. 1024 (unchanged) keeps the stored one, unless nothing has been stored yet.
            int openMapChanged = (dirty & 0x1c00) == 2048 ? 1 : noChange;
            Object cachedClick = composer.g();
            oy1$a$a empty = oy1.a.a;
            if (openMapChanged != 0 || cachedClick == empty) {
                cachedClick = new f42(onOpenMap, 1);
                composer.G(cachedClick);
            }
            Function1 onMapClick = (Function1) cachedClick;
            Object cachedLoaded = composer.g();
            // The loaded callback captures nothing, so it is built on the first composition and
            // reused afterwards.
            if (cachedLoaded == empty) {
                cachedLoaded = new zr1(1);
                composer.G(cachedLoaded);
            }
            // The content lambda places the marker through MiniMapView$lambda$6, using position,
            // markerProvider and onOpenMap.
            GoogleMaps.googleMap(mapModifier, cameraState, null, mapProperties, uiSettings, null, onMapClick, (Function0) cachedLoaded, null,
                    mapColorScheme, null,
                    ComposableLambdaFactory.b(-1391488559,
                    (z14<oy1, Integer, Unit>) (innerComposer, innerChanged) -> MiniMapView$lambda$6(position,
                    markerProvider, onOpenMap, innerComposer, (int) innerChanged), composer), composer, 0,
                    100663344, 193882);
        } else {
            composer.x();
        }
        // When a restart scope exists, it gets a lambda that calls this overload again with the
        // same arguments, the resolved modifier and the original flags.
        UiRecomposeScope scope = composer.b0();
        if (scope != null) {
            nc6 finalModifier = currentModifier;
            scope.d = (innerComposer, innerChanged) -> MiniMapView$lambda$7(height, markerProvider, position,
                    onOpenMap, finalModifier, changed, defaults, innerComposer, (int) innerChanged);
        }
    }

    /**
     * Shows a property's mini map and, for ordinary properties, its address and action buttons.
     * Bits of defaults: 4 modifier, 8 isVisible, 0x10 viewModel, 0x20 noHorizontalPadding, 0x40
     * interactive. Omitted values become nc6.a.a, false, a resolved view model, false and false.
     */
    public static final void MiniMapView(int height, BaseProperty property, nc6 modifier, boolean isVisible,
            MiniMapViewModel viewModel, boolean noHorizontalPadding, boolean interactive, oy1 parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        property.getClass();
        ComposerImplementation composer = parentComposer.q(1502744715);
        py applier = composer.a_6;
        if ((changed & 6) == 0) {
            dirty = (composer.i(height) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.l(property) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        nc6 currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.N(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int visibleDefaulted = defaults & 8;
        if (visibleDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(isVisible) ? 2048 : 1024;
        }
        MiniMapViewModel currentViewModel;
        if ((changed & 0x6000) == 0) {
            int viewModelFlag;
            // An omitted view model always gets code 8192 here. Its slot is later cleared with
            // ~0xe000, once the view model is resolved or kept on a restart.
            if ((defaults & 0x10) == 0) {
                currentViewModel = viewModel;
                if (composer.l(viewModel)) {
                    viewModelFlag = 16384;
                } else {
                    viewModelFlag = 8192;
                }
            } else {
                currentViewModel = viewModel;
                viewModelFlag = 8192;
            }
            dirty |= viewModelFlag;
        } else {
            currentViewModel = viewModel;
        }
        int paddingDefaulted = defaults & 0x20;
        if (paddingDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(noHorizontalPadding) ? 131072 : 65536;
        }
        int interactiveDefaulted = defaults & 0x40;
        if (interactiveDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.d(interactive) ? 1048576 : 524288;
        }
        // 599186 is 0x92492: the lower code in each of the seven slots, with bit 0 clear. Any
        // other combination makes the second argument true.
        if (composer.E(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.A0();
            nc6 emptyModifier = nc6.a.a;
            // On a restart (bit 0 of changed set) with composer.h0() false, defaults are not
            // worked out again. The values captured by the restart lambda are used as passed.
            if ((changed & 1) != 0 && !composer.h0()) {
                composer.x();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = emptyModifier;
                }
                if (visibleDefaulted != 0) {
                    isVisible = false;
                }
                if ((defaults & 0x10) != 0) {
                    // The street string is the key passed to Koin's resolveViewModel for the
                    // owner's ViewModelStore. Calls for properties with the same street in the
                    // same owner therefore get the same MiniMapViewModel.
                    String street = property.getStreet();
                    composer.O(-1614864554);
                    ViewModelStoreOwner storeOwner = zo5.a(composer);
                    if (storeOwner == null) {
                        Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // Koin creates the view model in the current Koin scope, using the owner's
                    // default creation extras, with no qualifier and no parameters.
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope parentScope = KoinCompose.currentKoinScope(composer);
                    ViewModel created = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MiniMapViewModel.class), storeOwner.getViewModelStore(), street, extras,
                            null, parentScope, null);
                    composer.Z(false);
                    currentViewModel = (MiniMapViewModel) created;
                    dirty &= ~0xe000;
                }
                if (paddingDefaulted != 0) {
                    noHorizontalPadding = false;
                }
                if (interactiveDefaulted != 0) {
                    interactive = false;
                }
            }
            composer.a0();
            Context context = (Context) composer.J(AndroidCompositionLocals_androidKt.b_4);
            boolean darkTheme = xx3.e(composer);
            // Moves bits 10-12 (isVisible here) down to bits 4-6, which is isVisible's slot in
            // StaticMiniMapView. For example, a changed isVisible gives 2048 >> 6 = 32, the
            // changed code there.
            int shiftedDirty = dirty >> 6;
            qz$k arrangement = qz.c;
            rg0.a alignment = ac.a.m;
            // Measure policy for the outer layout node, built from qz.c and ac.a.m. The same pair
            // is used again for the address block below.
            ub1 measurePolicy = LinearLayouts.a(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ra7 localMap = composer.U();
            nc6 materialized = Materializers.c(composer, currentModifier);
            hy1.d0.getClass();
            e$a nodeFactory = hy1.a.b_4;
            // applier must be non-null. When it is null, dpf.b() runs and the throw ends the call
            // before any node is started.
            if (applier == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.D();
            }
            // The node receives its measure policy, local map, key hash and materialized modifier
            // through the hy1.a setters, in that order.
            hy1$a$c setMeasurePolicy = hy1.a.f_2;
            r3b.g(composer, setMeasurePolicy, measurePolicy);
            hy1$a$e setLocalMap = hy1.a.e_3;
            r3b.g(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            hy1$a$b setKeyHash = hy1.a.g;
            r3b.g(composer, setKeyHash, boxedKeyHash);
            hy1$a$a applyKeyHash = hy1.a.h;
            r3b.f(composer, applyKeyHash);
            hy1$a$d setModifier = hy1.a.d_3;
            r3b.g(composer, setModifier, materialized);
            oy1$a$a empty = oy1.a.a;
            Context capturedContext;
            if (interactive) {
                composer.O(-496928549);
                // The marker provider is rebuilt only when the view model or the property is
                // reported changed, or when nothing has been stored yet.
                boolean markerInvalid = composer.l(currentViewModel) | composer.l(property);
                Object cachedMarker = composer.g();
                if (markerInvalid || cachedMarker == empty) {
                    cachedMarker = new wa6(0, currentViewModel, property);
                    composer.G(cachedMarker);
                }
                Function0 markerProvider = (Function0) cachedMarker;
                LatLng positionLatLng = property.getPositionLatLng();
                // A property without a position is centred at (0.0, 0.0).
                if (positionLatLng == null) {
                    positionLatLng = new LatLng(0.0, 0.0);
                }
                boolean openInvalid = composer.l(context) | composer.l(property);
                Object cachedOpen = composer.g();
                if (openInvalid || cachedOpen == empty) {
                    cachedOpen = new xa6(0, context, property);
                    composer.G(cachedOpen);
                }
                // dirty & 0xe forwards the height slot. defaults 16 is the 0x10 bit that marks
                // modifier as omitted there, so the null modifier becomes nc6.a.a.
                MiniMapView(height, markerProvider, positionLatLng, (Function0) cachedOpen, null, composer, dirty & 0xe, 16);
                composer.Z(false);
                capturedContext = context;
            } else {
                composer.O(-496588572);
                // All three values come from the current MiniMapState on each composition. The map
                // is clickable exactly when an image request exists, the same test that sets
                // hasImage.
                boolean loadMap = ((MiniMapState) currentViewModel.getState().getValue()).getLoadMap();
                boolean hasImage = ((MiniMapState) currentViewModel.getState().getValue()).getImageRequest() != null;
                boolean clickEnabled;
                if (((MiniMapState) currentViewModel.getState().getValue()).getImageRequest() != null) {
                    clickEnabled = true;
                } else {
                    clickEnabled = false;
                }
                jo4 iconPainter = u7b.b(composer, currentViewModel.getIcon(property));
                ImageRequest imageRequest = ((MiniMapState) currentViewModel.getState().getValue()).getImageRequest();
                // StaticMiniMapView throws on a null request, so an empty request built from
                // context is passed until the state holds one.
                ImageRequest request = imageRequest == null ? new ImageRequest.Builder(context).build() : imageRequest;
                boolean openInvalid = composer.l(context) | composer.l(property);
                Object cachedOpen = composer.g();
                if (openInvalid || cachedOpen == empty) {
                    cachedOpen = new ya6(0, context, property);
                    composer.G(cachedOpen);
                }
                Function0 openExpandedMap = (Function0) cachedOpen;
                // The size callback captures property, view model, context and darkTheme, and is
                // rebuilt when any of them is reported changed. When called, it passes the
                // reported width and height to setupMap.
                boolean sizeInvalid = composer.l(property) | composer.l(currentViewModel) | composer.l(context)
                        | composer.d(darkTheme);
                Object cachedSize = composer.g();
                if (sizeInvalid || cachedSize == empty) {
                    MiniMapViewModel capturedViewModel = currentViewModel;
                    cachedSize = (z14<Integer, Integer, Unit>) (width, mapHeight) -> MiniMapView$lambda$1$3$0(property,
                            capturedViewModel, context, darkTheme, (int) width, (int) mapHeight);
                    composer.G(cachedSize);
                }
                z14 onSizeKnown = (z14) cachedSize;
                boolean loadInvalid = composer.l(currentViewModel);
                Object cachedLoad = composer.g();
                if (loadInvalid || cachedLoad == empty) {
                    cachedLoad = new dm(currentViewModel, 1);
                    composer.G(cachedLoad);
                }
                Function0 onLoad = (Function0) cachedLoad;
                boolean stopInvalid = composer.l(currentViewModel);
                Object cachedStop = composer.g();
                if (stopInvalid || cachedStop == empty) {
                    cachedStop = new xr2(currentViewModel, 1);
                    composer.G(cachedStop);
                }
                Function0 onStop = (Function0) cachedStop;
                capturedContext = context;
                // Flags: the height slot from dirty, plus isVisible moved into bits 4-6. changed1
                // is 0, and defaults 2048 (0x800) marks modifier as omitted.
                StaticMiniMapView(height, isVisible, loadMap, hasImage, clickEnabled, iconPainter, request,
                        openExpandedMap, onSizeKnown, onLoad, onStop, null, composer,
                        dirty & 0xe | shiftedDirty & 0x70, 0, 2048);
                composer.Z(false);
            }
            // The address line and buttons appear only for properties that are neither Project nor
            // ProjectPage.
            if (!(property instanceof Project) && !(property instanceof ProjectPage)) {
                composer.O(-495293485);
                // With noHorizontalPadding false, the block uses v27.j with 16; otherwise it uses
                // v27.l with 0 and 16.
                nc6 columnModifier = !noHorizontalPadding ? v27.j(emptyModifier, 16.0F)
                        : v27.l(emptyModifier, 0.0F, 16.0F, 1);
                ub1 columnPolicy = LinearLayouts.a(arrangement, alignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                ra7 columnLocalMap = composer.U();
                nc6 columnMaterialized = Materializers.c(composer, columnModifier);
                if (applier == null) {
                    dpf.b();
                    throw null;
                }
                composer.s();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.D();
                }
                r3b.g(composer, setMeasurePolicy, columnPolicy);
                r3b.g(composer, setLocalMap, columnLocalMap);
                NodeUpdates.a(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                r3b.g(composer, setModifier, columnMaterialized);
                // The address text is clickable with a 1000 ms debounce, the indication read from
                // mq4.a and no haptic type. An accepted tap opens the expanded map for the
                // property.
                String address = PropertyFormatter.INSTANCE.fullAddress(property);
                a2a themeLocal = p36.a_6;
                TextStyle textStyle = ((l36.a) composer.J(themeLocal)).b.c;
                long textColor = ((l36.a) composer.J(themeLocal)).a_6.b;
                MutableInteractionSourceImpl addressInteraction = new MutableInteractionSourceImpl();
                Context clickContext;
                nc6 spacerBase;
                yma.c(address, Materializers.a(spacerBase = emptyModifier,
                        new MiniMapViewKt$1(addressInteraction, false, null, true, 1000L, null,
                        clickContext = capturedContext, property)), textColor, 0L,
                        null, null, 0L, yga.c, null, 0L, 0, false, 0, 0, null, textStyle, composer, 805306368, 0,
                        130552);
                SpacerComposable.a(composer, ModifierFactories.size(spacerBase, 20.0F));
                String travelTimeLabel = d6e.e(composer, StringResources2.map_go_to_travel_time);
                gk3 fillWidth = ModifierFactories.fillMaxWidth;
                // Rebuilt when context, view model or property is reported changed. A tap sends
                // OpenMapDirection only if the context resolves to an activity.
                boolean travelInvalid = composer.l(clickContext) | composer.l(currentViewModel) | composer.l(property);
                Object cachedTravel = composer.g();
                if (travelInvalid || cachedTravel == empty) {
                    MiniMapViewModel capturedViewModel = currentViewModel;
                    cachedTravel = (Function0<Unit>) () -> MiniMapView$lambda$1$8$1$0(clickContext, capturedViewModel,
                            property);
                    composer.G(cachedTravel);
                }
                ButtonComposablesKt.ShadowedButton_FU0evQE(travelTimeLabel, fillWidth, 0L, null, null,
                        (Function0) cachedTravel, composer, 48, 28);
                // Apartments get no plot-boundaries button. Other properties get a spacer of size
                // 10 and then the button.
                if (!property.isApartment()) {
                    composer.O(1783457891);
                    SpacerComposable.a(composer, ModifierFactories.size(spacerBase, 10.0F));
                    String plotLabel = d6e.e(composer, StringResources2.map_plot_boundaries);
                    boolean plotInvalid = composer.l(clickContext) | composer.l(currentViewModel)
                            | composer.l(property);
                    Object cachedPlot = composer.g();
                    if (plotInvalid || cachedPlot == empty) {
                        MiniMapViewModel capturedViewModel = currentViewModel;
                        cachedPlot = (Function0<Unit>) () -> MiniMapView$lambda$1$8$2$0(clickContext, capturedViewModel,
                                property);
                        composer.G(cachedPlot);
                    }
                    ButtonComposablesKt.ShadowedButton_FU0evQE(plotLabel, fillWidth, 0L, null, null,
                            (Function0) cachedPlot, composer, 48, 28);
                    composer.Z(false);
                } else {
                    composer.O(1783940313);
                    composer.Z(false);
                }
                composer.Z(true);
                composer.Z(false);
            } else {
                composer.O(-493557919);
                composer.Z(false);
            }
            composer.Z(true);
        } else {
            composer.x();
        }
        // The restart lambda captures the resolved values. A restart that skips default handling
        // therefore reuses the same view model and flags instead of resolving them again.
        UiRecomposeScope scope = composer.b0();
        if (scope != null) {
            nc6 finalModifier = currentModifier;
            boolean finalVisible = isVisible;
            MiniMapViewModel finalViewModel = currentViewModel;
            boolean finalNoPadding = noHorizontalPadding;
            boolean finalInteractive = interactive;
            scope.d = (innerComposer, innerChanged) -> MiniMapView$lambda$2(height, property, finalModifier,
                    finalVisible, finalViewModel, finalNoPadding, finalInteractive, changed, defaults, innerComposer,
                    (int) innerChanged);
        }
    }

    /**
     * Marker icon for the live map, taken from the view model for the given property.
     */
    private static final BitmapDescriptor MiniMapView$lambda$1$0$0(MiniMapViewModel viewModel, BaseProperty property) {
        return viewModel.getMapMarker(property);
    }

    private static final Unit MiniMapView$lambda$1$1$0(Context context, BaseProperty property) {
        MiniMapView$openExpandedMap(context, property);
        return Unit.INSTANCE;
    }

    private static final Unit MiniMapView$lambda$1$2$0(Context context, BaseProperty property) {
        MiniMapView$openExpandedMap(context, property);
        return Unit.INSTANCE;
    }

    /**
     * Sizes reported for a property without a position are ignored. Otherwise the view model sets
     * up the static map for that position, size and theme.
     */
    private static final Unit MiniMapView$lambda$1$3$0(BaseProperty property, MiniMapViewModel viewModel,
            Context context, boolean darkTheme, int width, int height) {
        LatLng positionLatLng = property.getPositionLatLng();
        if (positionLatLng != null) {
            viewModel.setupMap(context, positionLatLng, width, height, darkTheme);
        }
        return Unit.INSTANCE;
    }

    private static final Unit MiniMapView$lambda$1$4$0(MiniMapViewModel viewModel) {
        viewModel.loadMap();
        return Unit.INSTANCE;
    }

    private static final Unit MiniMapView$lambda$1$5$0(MiniMapViewModel viewModel) {
        viewModel.stopLoadMap();
        return Unit.INSTANCE;
    }

    /**
     * No event is sent when the context does not resolve to an AppCompatActivity.
     */
    private static final Unit MiniMapView$lambda$1$8$1$0(Context context, MiniMapViewModel viewModel,
            BaseProperty property) {
        AppCompatActivity activity = ExtensionsKt.getActivity(context);
        if (activity != null) {
            viewModel.onEvent(new MiniMapEvent.OpenMapDirection(property, activity));
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same activity rule as the travel-time button, but sends OpenPlotBoundaries.
     */
    private static final Unit MiniMapView$lambda$1$8$2$0(Context context, MiniMapViewModel viewModel,
            BaseProperty property) {
        AppCompatActivity activity = ExtensionsKt.getActivity(context);
        if (activity != null) {
            viewModel.onEvent(new MiniMapEvent.OpenPlotBoundaries(property, activity));
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. Bit 0 is set in changed before updateChangedFlags, which makes the skip test
     * in MiniMapView come out true.
     */
    private static final Unit MiniMapView$lambda$2(int height, BaseProperty property, nc6 modifier, boolean isVisible,
            MiniMapViewModel viewModel, boolean noHorizontalPadding, boolean interactive, int changed, int defaults,
            oy1 composer, int recomposeChanged) {
        MiniMapView(height, property, modifier, isVisible, viewModel, noHorizontalPadding, interactive, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Centres the camera on position at zoom 15, with tilt and bearing 0.
     */
    private static final Unit MiniMapView$lambda$3(LatLng position, lz0 cameraState) {
        cameraState.getClass();
        cameraState.h(new CameraPosition(position, 15.0F, 0.0F, 0.0F));
        return Unit.INSTANCE;
    }

    /**
     * When called, the tapped coordinate is only null-checked and onOpenMap runs for any tap.
     */
    private static final Unit MiniMapView$lambda$4$0(Function0 onOpenMap, LatLng clicked) {
        clicked.getClass();
        onOpenMap.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit without doing anything else.
     */
    private static final Unit MiniMapView$lambda$5$0() {
        return Unit.INSTANCE;
    }

    /**
     * Marker content for the live map; a value of 2 in the low two bits of changed counts as
     * unchanged. The marker state is kept for position, the icon is read from markerProvider on
     * each run, and the t53 click wrapper is rebuilt when onOpenMap changes.
     */
    private static final Unit MiniMapView$lambda$6(LatLng position, Function0 markerProvider, Function0 onOpenMap, oy1 composer,
            int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            MarkerState markerState = MarkerComposables.rememberMarkerState(position, composer, 0);
            BitmapDescriptor icon = (BitmapDescriptor) markerProvider.invoke();
            boolean openMapChanged = composer.N(onOpenMap);
            Object cachedClick = composer.g();
            if (openMapChanged || cachedClick == oy1.a.a) {
                cachedClick = new t53(onOpenMap, 2);
                composer.G(cachedClick);
            }
            k92.b(markerState, null, 0.0F, 0L, icon, 0L, false, (Function1) cachedClick, null, null, null, composer, 0,
                    245694);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returning true marks the marker click as handled, so Google Maps does not run its default
     * behaviour of centring the map and opening an info window.
     */
    private static final boolean MiniMapView$lambda$6$0$0(Function0 onOpenMap, Marker marker) {
        marker.getClass();
        onOpenMap.invoke();
        return true;
    }

    private static final Unit MiniMapView$lambda$7(int height, Function0 markerProvider, LatLng position, Function0 onOpenMap,
            nc6 modifier, int changed, int defaults, oy1 composer, int recomposeChanged) {
        MiniMapView(height, markerProvider, position, onOpenMap, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Opens ExpandedMapActivity only when the context resolves to an AppCompatActivity; otherwise
     * the tap has no effect.
     */
    static final void MiniMapView$openExpandedMap(Context context, BaseProperty property) {
        AppCompatActivity activity = ExtensionsKt.getActivity(context);
        if (activity != null) {
            ExpandedMapActivity.Companion.show(activity, property);
        }
    }

    /**
     * Static map in a full-width box of the given height. It shows an image with a position icon
     * when hasImage is set, and an orange hp7.a of size 30 otherwise. A visibility effect calls
     * onLoad or onStop, the box reports its size through onSizeKnown when loadMap is set, and taps
     * must pass a 1000 ms debounce before onOpenExpandedMap runs.
     */
    public static final void StaticMiniMapView(int height, boolean isVisible, boolean loadMap, boolean hasImage,
            boolean enabled, jo4 iconPainter, ImageRequest imageRequest, Function0<Unit> onOpenExpandedMap,
            z14<? super Integer, ? super Integer, Unit> onSizeKnown, Function0<Unit> onLoad, Function0<Unit> onStop, nc6 modifier,
            oy1 parentComposer, int changed, int changed1, int defaults) {
        int dirty = changed;
        // Six null checks: a null argument throws NullPointerException before anything is
        // composed.
        iconPainter.getClass();
        imageRequest.getClass();
        onOpenExpandedMap.getClass();
        onSizeKnown.getClass();
        onLoad.getClass();
        onStop.getClass();
        ComposerImplementation composer = parentComposer.q(674641590);
        if ((changed & 6) == 0) {
            dirty = (composer.i(height) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(isVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(loadMap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(hasImage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.N(iconPainter) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.l(imageRequest) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.l(onOpenExpandedMap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.l(onSizeKnown) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.l(onLoad) ? 536870912 : 268435456;
        }
        int dirty1;
        // The eleventh parameter, onStop, takes the low slot of the second flag word, changed1.
        // modifier takes bits 4-5, and defaults bit 0x800 marks it as omitted.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.l(onStop) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int modifierDefaulted = defaults & 0x800;
        if (modifierDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.N(modifier) ? 32 : 16;
        }
        int trueFlag = 1;
        nc6 currentModifier;
        // 306783378 is 0x12492492, the lower code in all ten slots of dirty with bit 0 clear. 18
        // is 0x12, the lower code for onStop and modifier. The second argument is false only when
        // both match.
        if (composer.E(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (modifierDefaulted != 0) {
                currentModifier = nc6.a.a;
            } else {
                currentModifier = modifier;
            }
            Boolean effectKey = isVisible;
            // The visibility effect is rebuilt when isVisible (32 in bits 4-6), onLoad (0x20000000
            // in bits 28-30) or onStop (4 in the low slot of dirty1) is reported changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty1 & 0xe) != 4 ? 0 : trueFlag);
            Object cachedEffect = composer.g();
            if (invalid != 0 || cachedEffect == oy1.a.a) {
                // Loads the map while visible and stops loading otherwise.
                cachedEffect = new StaticMapVisibilityEffect(isVisible, onLoad, onStop, null);
                composer.G(cachedEffect);
            }
            Effects.launchedEffect(composer, (z14) cachedEffect, effectKey);
            long background;
            // The background color comes from the theme read through p36.a_6, using a different
            // entry with an image than without one.
            if (hasImage) {
                composer.O(-209471680);
                background = ((l36.a) composer.J(p36.a_6)).a_6.n;
            } else {
                composer.O(-209470330);
                background = ((l36.a) composer.J(p36.a_6)).a_6.F;
            }
            composer.Z(false);
            // The background is applied first, then full width, then height, all on top of the
            // incoming modifier.
            nc6 sizedModifier = ModifierFactories.height(ModifierFactories.background(currentModifier, background, ShapeFactories.a).m0(ModifierFactories.fillMaxWidth), height);
            MutableInteractionSource interactionSource = new MutableInteractionSourceImpl();
            // Inline form of MiniMapViewKt$1 with no indication override, no haptic type and a
            // 1000 ms debounce. enabled comes from the parameter, and accepted taps run
            // onOpenExpandedMap.
            nc6 clickableModifier = Materializers.a(sizedModifier, new b24() {
                final Indication $indication;
                final ke4 $hapticFeedbackType;

                {
                    $indication = (Indication) null;
                    $hapticFeedbackType = (ke4) null;
                }

                @Override
                public Object invoke(Object receiver, Object innerComposer, Object innerChanged) {
                    return invoke((nc6) receiver, (oy1) innerComposer, ((Number) innerChanged).intValue());
                }

                public final nc6 invoke(nc6 base, oy1 innerComposer, int innerChanged) {
                    base.getClass();
                    innerComposer.O(960090361);
                    je4 hapticFeedback = (je4) innerComposer.J(sz1.l_2);
                    // The LongRef is stored once, so the debounce window survives recompositions
                    // of this modifier.
                    Object rememberedLastClickTime = innerComposer.g();
                    if (rememberedLastClickTime == oy1.a.a) {
                        rememberedLastClickTime = new LongRef();
                        innerComposer.G(rememberedLastClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                    MutableInteractionSource source = interactionSource;
                    Indication indication;
                    if (false) {
                        innerComposer.O(1864933892);
                        innerComposer.F();
                        indication = null;
                    } else {
                        innerComposer.O(1864944836);
                        indication = $indication;
                        if (indication == null) {
                            innerComposer.O(-771123552);
                            indication = (Indication) innerComposer.J(mq4.a);
                        } else {
                            innerComposer.O(-771124482);
                        }
                        innerComposer.F();
                        innerComposer.F();
                    }
                    nc6 result = ClickableCalls.clickable(base, source, indication, enabled, null,
                            new MiniMapViewKt$2$1(lastClickTime, 1000L, $hapticFeedbackType, hapticFeedback,
                            onOpenExpandedMap), 24);
                    innerComposer.F();
                    return result;
                }
            });
            // Box content: it reports the size and then draws either the image or the orange
            // hp7.a.
            ComposableLambdaImpl content = ComposableLambdaFactory.b(-672956128,
                    (b24<xq0, oy1, Integer, Unit>) (boxScope, innerComposer, innerChanged) -> StaticMiniMapView$lambda$2(
                    loadMap, onSizeKnown, hasImage, imageRequest, iconPainter, boxScope, innerComposer,
                    (int) innerChanged), composer);
            // The box aligns its content with ac.a.e.
            wq0.a(clickableModifier, ac.a.e, content, composer, 3120, 4);
        } else {
            composer.x();
            currentModifier = modifier;
        }
        // The restart passes the resolved modifier back, together with both original flag words
        // and defaults.
        UiRecomposeScope scope = composer.b0();
        if (scope != null) {
            nc6 finalModifier = currentModifier;
            scope.d = (innerComposer, innerChanged) -> StaticMiniMapView$lambda$3(height, isVisible, loadMap,
                    hasImage, enabled, iconPainter, imageRequest, onOpenExpandedMap, onSizeKnown, onLoad, onStop,
                    finalModifier, changed, changed1, defaults, innerComposer, (int) innerChanged);
        }
    }

    /**
     * Runs inside the box with its scope. boxScope takes the low slot of changed (4 if changed, 2
     * if not), so the size effect can depend on it.
     */
    private static final Unit StaticMiniMapView$lambda$2(boolean loadMap, z14 onSizeKnown, boolean hasImage,
            ImageRequest imageRequest, jo4 iconPainter, xq0 boxScope, oy1 composer, int changed) {
        boxScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.N(boxScope) ? 4 : 2;
        }
        boolean trueFlag = true;
        if (composer.E(changed & 1, (changed & 0x13) != 18)) {
            Boolean effectKey = loadMap;
            // The size effect is rebuilt when loadMap, onSizeKnown or the box scope is reported
            // changed. The launched effect is keyed on loadMap.
            boolean invalid = composer.d(loadMap) | composer.N(onSizeKnown) | ((changed & 0xe) != 4 ? false : trueFlag);
            Object cachedEffect = composer.g();
            if (invalid || cachedEffect == oy1.a.a) {
                // Reports the container size once the map should be loaded.
                cachedEffect = new ContainerSizeEffect(loadMap, onSizeKnown, boxScope, null);
                composer.G(cachedEffect);
            }
            Effects.launchedEffect(composer, (z14) cachedEffect, effectKey);
            if (hasImage) {
                composer.O(871590680);
                // The image fills the box and is scaled to fit. The position icon is drawn after
                // it in the same box.
                ImagePainter painter = fq9.a(imageRequest, composer, 0);
                gk3 fillSize = ModifierFactories.fillMaxSize;
                pn4.b(painter, d6e.e(composer, StringResources2.map_description), fillSize, null, ContentScale.Companion.getFit(), 0.0F, null, composer,
                        24960, 104);
                pn4.a(iconPainter, d6e.e(composer, StringResources2.map_position_description), null, composer, 0, 124);
                composer.F();
            } else {
                composer.O(872041265);
                // Without an image, an hp7.a of size 30 in the orange color from ColorKt is shown
                // instead.
                hp7.a(ModifierFactories.size(nc6.a.a, 30.0F), ColorKt.getOrange(), 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                composer.F();
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit StaticMiniMapView$lambda$3(int height, boolean isVisible, boolean loadMap,
            boolean hasImage, boolean enabled, jo4 iconPainter, ImageRequest imageRequest, Function0 onOpenExpandedMap,
            z14 onSizeKnown, Function0 onLoad, Function0 onStop, nc6 modifier, int changed, int changed1, int defaults,
            oy1 composer, int recomposeChanged) {
        // Only the first flag word gets bit 0; changed1 goes through updateChangedFlags with no
        // bit added.
        StaticMiniMapView(height, isVisible, loadMap, hasImage, enabled, iconPainter, imageRequest, onOpenExpandedMap,
                onSizeKnown, onLoad, onStop, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    // Static entry points used by the generated lambda classes.
    public static Unit onMapClicked(Function0 onOpenMap, LatLng clicked) {
        return MiniMapView$lambda$4$0(onOpenMap, clicked);
    }

    /**
     * Runs viewModel.loadMap() through MiniMapView$lambda$1$4$0 and returns Unit.
     */
    public static Unit startMapLoading(MiniMapViewModel viewModel) {
        return MiniMapView$lambda$1$4$0(viewModel);
    }

    public static Unit stopMapLoading(MiniMapViewModel viewModel) {
        return MiniMapView$lambda$1$5$0(viewModel);
    }

    /**
     * Returns true, so the marker click counts as handled.
     */
    public static boolean onMarkerClicked(Function0 onOpenMap, Marker marker) {
        return MiniMapView$lambda$6$0$0(onOpenMap, marker);
    }

    /**
     * This and openExpandedMapFromLiveMap open the expanded map in the same way, through
     * MiniMapView$openExpandedMap.
     */
    public static Unit openExpandedMapFromStaticMap(Context context, BaseProperty property) {
        return MiniMapView$lambda$1$2$0(context, property);
    }

    public static BitmapDescriptor mapMarker(MiniMapViewModel viewModel, BaseProperty property) {
        return MiniMapView$lambda$1$0$0(viewModel, property);
    }

    public static Unit openExpandedMapFromLiveMap(Context context, BaseProperty property) {
        return MiniMapView$lambda$1$1$0(context, property);
    }

    /**
     * Moves the given camera state to position at zoom 15.
     */
    public static Unit initCameraPosition(LatLng position, lz0 cameraState) {
        return MiniMapView$lambda$3(position, cameraState);
    }

    /**
     * Returns Unit and does no other work.
     */
    public static Unit onMapLoaded() {
        return MiniMapView$lambda$5$0();
    }
}
