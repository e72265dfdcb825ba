/*
 * Renders a Compose form for entering a home's details and connects each field to
 * HomeFormViewModel. HomeFormScreen resolves the view model through Koin when none is passed in,
 * then builds a scaffold. The scaffold's body (renderFormContent) shows a header and a lazy
 * column, and its bottom bar (renderSaveContent, renderFormFooter) holds the delete and save
 * buttons. The lazy column's items come from renderFieldSections, which builds text-field rows
 * from getEditTextItems and spinners from getSpinnerItems, both read from the view model's current
 * HomeFormState. User input goes back as HomeFormEvent objects through onEvent, or through
 * saveProperty when saving. A remembered list state and an auto-complete visibility flag are
 * created in HomeFormScreen and shared with the nested renderers.
 */
package se.caldevan.features.myproperty.home;

import android.content.Context;
import android.content.res.Resources;
import android.location.Address;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.data.models.SavedEstimation;
import se.caldevan.features.components.AutoCompleteEditTextKt;
import se.caldevan.features.components.CaldevanLabeledEditTextKt;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.components.ThousandSeparatorOutputTransformation;
import se.caldevan.features.form.presentation.components.FormSpinnerKt;
import se.caldevan.features.geolocationautocomplete.presentation.components.AutoCompleteScreenKt;
import se.caldevan.features.myproperty.domain.util.HomeSpinnerItem;
import se.caldevan.features.myproperty.domain.util.HomeTextItem;
import se.caldevan.features.myproperty.domain.util.SimplePosition;
import se.caldevan.features.myproperty.domain.util.SimplePropertyType;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.Arrangement;
import unnamed.ArrayIds;
import unnamed.ArrayUtils;
import unnamed.Backgrounds;
import unnamed.BiasAlignment;
import unnamed.BoxPolicies;
import unnamed.BoxScopeInstance;
import unnamed.Buttons;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Clickables;
import unnamed.CollectionUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.CreationExtrasFactory;
import unnamed.DrawableIds;
import kotlin.collections.EmptyList;
import unnamed.Equality;
import unnamed.FillModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.Icons;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSources;
import unnamed.LazyColumns;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.LazyListScope;
import unnamed.ListState;
import unnamed.ListStates;
import kotlin.collections.CollectionsKt;
import unnamed.LocalMapRef;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdates;
import unnamed.PaddingValues;
import unnamed.Paddings;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.PainterResources;
import unnamed.ParameterFactory;
import unnamed.Parameters;
import unnamed.Preconditions;
import unnamed.RecomposeScope;
import unnamed.RectangleShapes;
import unnamed.Reflection;
import unnamed.Ripples;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.Scaffolds;
import org.koin.core.scope.Scope;
import unnamed.Scopes;
import unnamed.Shadows;
import unnamed.ShapeSpec;
import unnamed.Sizes;
import unnamed.Spacers;
import unnamed.States;
import unnamed.StoreOwner;
import unnamed.StoreOwners;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.Surfaces;
import unnamed.TextAlign;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextStyle;
import unnamed.Texts;
import unnamed.ThemeLocalRef;
import unnamed.ThemeLocals;
import kotlin.Unit;
import unnamed.UiComposer;
import unnamed.Updater;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelResolver;
import unnamed.WeightModifier;

/**
 * Holds only static functions and no fields, so the renderers share data only through parameters
 * and the lambdas that capture them.
 */
public final class HomeFormScreenKt {

    /**
     * Form for entering or editing the user's home: a lazy column with address, property type,
     * text fields and condition spinners, and a bottom bar with the save button.
     */
    public static final void HomeFormScreen(
            SavedEstimation savedEstimation,
            Function0<Unit> onBackClick,
            Modifier modifier,
            HomeFormViewModel viewModel,
            Composer composer,
            int i,
            int i2) {
        // The restart group lets the runtime rerun this function alone; the lambda set on the
        // scope at the end of the method performs that rerun.
        ComposerImpl startedComposer = composer.startRestartGroup(31081576);
        // Change flags of the arguments, used to skip recomposition
        int dirty;
        // The two bits 2 and 4 record savedEstimation's change state. When the caller left them
        // zero, the composer is asked: 4 marks the estimation as changed and 2 as the same.
        if ((i & 6) == 0) {
            dirty = (startedComposer.changedInstance(savedEstimation) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // onBackClick uses the same scheme three bits higher: 16 means the same and 32 means
        // changed.
        if ((i & 48) == 0) {
            dirty |= startedComposer.changedInstance(onBackClick) ? 32 : 16;
        }
        // Bit 4 of i2 means the caller omitted modifier. 384 then fills both bits of its slot
        // without calling changed, because the default is substituted below.
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // viewModel is compared only when the caller supplied it (bit 8 of i2 clear); a
            // defaulted view model is recorded as 1024, the "same" value.
            dirty |= (i2 & 8) == 0 && startedComposer.changedInstance(viewModel) ? 2048 : 1024;
        }
        // 1170 is the sum 2+16+128+1024 of the four "same" values. When every argument is
        // unchanged, dirty & 1171 equals 1170, and the body may be skipped.
        if (startedComposer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            startedComposer.startDefaults();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            // On a restarted call, invokeFormScreen sets bit 1. If the defaults are still valid,
            // they are not recomputed, and the view model passed back from the recompose scope is
            // reused rather than resolved again.
            if ((i & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // Clears the viewModel slot bits 1024, 2048 and 4096 when the view model was
                    // defaulted rather than passed in.
                    dirty &= ~7168;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion.INSTANCE;
                }
                // The parameters lambda is remembered and rebuilt only when savedEstimation
                // changes, so the resolver always receives a factory for the current estimation.
                if ((i2 & 8) != 0) {
                    // Default view model, resolved with the estimation as its parameter
                    boolean estimationChanged = startedComposer.changedInstance(savedEstimation);
                    Object parameters = startedComposer.rememberedValue();
                    if (estimationChanged || parameters == empty) {
                        // The factory defers building the parameters until the resolver asks for
                        // them.
                        parameters = (Function0<Parameters>) () -> buildEstimationState(savedEstimation);
                        startedComposer.updateRememberedValue(parameters);
                    }
                    Function0 parametersFactory = (Function0) parameters;
                    startedComposer.startReplaceGroup(-1614864554);
                    StoreOwner owner = StoreOwners.current(startedComposer);
                    // Without a ViewModelStoreOwner in the composition there is no store to hold
                    // the view model, so the method fails before attempting resolution.
                    if (owner == null) {
                        Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasFactory.defaultExtras(owner);
                    Scope koinScope = Scopes.current(startedComposer);
                    // Resolves HomeFormViewModel from the owner's store through the current Koin
                    // scope. The parameters factory passes savedEstimation as the injection
                    // parameter.
                    ViewModel resolved = ViewModelResolver.resolve(
                            Reflection.getOrCreateKotlinClass(HomeFormViewModel.class), owner.getViewModelStore(), null,
                            extras, null, koinScope, parametersFactory);
                    // Closes the replace group opened for resolution before the resolved instance
                    // is used.
                    startedComposer.end(false);
                    viewModel = (HomeFormViewModel) resolved;
                    // The resolved view model replaces the argument, and its slot bits are cleared
                    // as in the skip branch.
                    dirty &= ~7168;
                }
            }
            startedComposer.endDefaults();
            // Resources from the composition's Context supply the labels and string arrays read by
            // getEditTextItems and getSpinnerItems.
            Resources res = ((Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            // One list state is shared by the lazy column, for scrolling, and by the save action,
            // which passes its real field to saveProperty.
            ListState scrollState = ListStates.remember(0, startedComposer, 3);
            // The auto-complete visibility flag is created once per composition and starts hidden.
            // renderAddressAndTypeFields opens it, and the panel's close callback hides it again.
            Object it = startedComposer.rememberedValue();
            if (it == empty) {
                it = States.mutableStateOf(Boolean.FALSE);
                startedComposer.updateRememberedValue(it);
            }
            MutableState showAutoComplete = (MutableState) it;
            // Copy taken because viewModel may have been reassigned above, and Java lambdas can
            // capture only effectively final locals.
            HomeFormViewModel homeFormViewModel = viewModel;
            // Bottom bar and body are wrapped as remembered composable lambdas under fixed keys,
            // so the scaffold receives the same instances across recompositions.
            ComposableLambda bottomBar = ComposableLambdaFactory.remember(99930669,
                    (Function2<Composer, Integer, Unit>) (c, changed) -> renderSaveContent(homeFormViewModel, scrollState,
                            c, changed), startedComposer);
            Function3<PaddingValues, Composer, Integer, Unit> body =
                    (innerPadding, c, changed) -> renderFormContent(scrollState, homeFormViewModel, res, onBackClick,
                            showAutoComplete, innerPadding, c, changed);
            // dirty >> 6 & 14 moves the modifier's slot down to the first slot expected by the
            // scaffold; for example, a defaulted modifier's 384 becomes 6.
            Scaffolds.scaffold(modifier, null, bottomBar, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.remember(-186222345, body, startedComposer),
                    startedComposer, dirty >> 6 & 14 | 0x30000180, 506);
        } else {
            startedComposer.skipToGroupEnd();
        }
        // A null scope means this call cannot be restarted on its own. Otherwise the scope reruns
        // it through invokeFormScreen with the same arguments.
        RecomposeScope recomposeScope = startedComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Local copies are needed because modifier and viewModel may have been reassigned to
            // defaults, and the lambda can capture only effectively final values.
            Modifier currentModifier = modifier;
            HomeFormViewModel currentViewModel = viewModel;
            recomposeScope.block = (Function2<Composer, Integer, Unit>) (c, changed) -> invokeFormScreen(savedEstimation,
                    onBackClick, currentModifier, currentViewModel, i, i2, c, changed);
        }
    }

    // ── Observe estimation state ──────────────────────────────────────────────

    private static final Parameters buildEstimationState(SavedEstimation estimation) {
        // Wraps the estimation as the single parameter handed to the view model's resolution.
        return ParameterFactory.parametersOf(estimation);
    }

    // ── Bottom bar ────────────────────────────────────────────────────────────

    /** Renders the bottom bar of the [HomeFormScreen]: a shadowed surface holding the buttons. */
    private static final Unit renderSaveContent(HomeFormViewModel viewModel, ListState listState, Composer c, int i) {
        // Draws a full-width surface in the theme's surface colour with a shadow of 8; its content
        // is renderFormFooter.
        if (c.shouldExecute(i & 1, (i & 3) != 2)) {
            long background = ((AppTheme.Values) c.consume(ThemeLocals.LocalTheme)).colors.surface;
            Surfaces.surface(Shadows.shadow(Sizes.FillMaxWidth, 8.0f, null, false, 30), null, background, 0L, 0f, 0f,
                    null,
                    ComposableLambdaFactory.remember(-1775777912, (Function2<Composer, Integer, Unit>)
                            (c2, i2) -> renderFormFooter(viewModel, listState, c2, i2), c), c, 12582918, 122);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Row in the bottom bar with the delete button (when a residence exists) and the save button. */
    private static final Unit renderFormFooter(HomeFormViewModel viewModel, ListState listState, Composer c, int i) {
        // Builds a full-width column, centred horizontally, that contains one padded row with the
        // buttons.
        if (c.shouldExecute(i & 1, (i & 3) != 2)) {
            FillModifier fillWidth = Sizes.FillMaxWidth;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top,
                    Alignment.Companion.CenterHorizontally, c, 48);
            int keyHash = Long.hashCode(c.getCompositeKeyHash());
            LocalMapRef localMap = c.getCurrentLocalMap();
            Modifier columnMod = Materializer.materialize(c, fillWidth);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // A layout node can be emitted only with an applier present. The node is created on
            // first insertion and reused on later compositions.
            if (c.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are written to the node
            // before its children are emitted.
            Updater.set(c, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap;
            Updater.set(c, setLocalMap, localMap);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(c, setKeyHash, keyHash);
            ComposeUiNode.Companion.UpdateAction applyUpdate = ComposeUiNode.Companion.ApplyUpdate;
            Updater.apply(c, applyUpdate);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(c, setModifier, columnMod);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The row has 16 padding on every side and a width of 500, with its buttons arranged
            // from the start.
            Modifier rowMod = Sizes.width(Paddings.padding(companion, 16.0f), 500.0f);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangement.Start, Alignment.Companion.Top, c, 6);
            int rowKeyHash = Long.hashCode(c.getCompositeKeyHash());
            LocalMapRef rowLocalMap = c.getCurrentLocalMap();
            Modifier rowMod2 = Materializer.materialize(c, rowMod);
            if (c.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updater.set(c, setMeasurePolicy, rowPolicy);
            Updater.set(c, setLocalMap, rowLocalMap);
            // The row gets the same node setup; NodeUpdates.setKeyHash covers the key-hash and
            // apply-update steps that the column performs separately.
            NodeUpdates.setKeyHash(rowKeyHash, c, setKeyHash, c, applyUpdate);
            Updater.set(c, setModifier, rowMod2);
            boolean hasUserResidence = viewModel.hasUserResidence();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            // The delete button and its 8-wide spacer appear only when the user already has a
            // residence. The empty group under a different key keeps both branches apart in the
            // composer.
            if (hasUserResidence) {
                c.startReplaceGroup(2077539989);
                // The delete button is 53 high with corners rounded by 4, and its content is the
                // shared singleton lambda.
                Modifier deleteButtonModifier = Sizes.height(companion, 53.0f);
                CornerShape deleteShape = CornerShapes.rounded(4.0f);
                // The delete callback is rebuilt when the view model instance changes; otherwise
                // the remembered one is reused.
                boolean viewModelChanged = c.changedInstance(viewModel);
                Object onDelete = c.rememberedValue();
                if (viewModelChanged || onDelete == empty) {
                    onDelete = (Function0<Unit>) () -> toggleDeleteAction(viewModel);
                    c.updateRememberedValue(onDelete);
                }
                Buttons.button((Function0<Unit>) onDelete, deleteButtonModifier, false, deleteShape, null, null,
                        ComposableSingletons$HomeFormScreenKt.INSTANCE.getLambda$156429078$app(), c, 805306416, 500);
                Spacers.spacer(c, Sizes.width(companion, 8.0f));
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(2078676852);
                c.endReplaceGroup();
            }
            // The save button fills the remaining width at height 53, and saveEnabled() decides
            // whether it can be pressed.
            Modifier saveModifier = Sizes.height(companion, 53.0f).then(fillWidth);
            ShapeSpec saveShape = CornerShapes.rounded(4.0f);
            String label = StringResources.stringResource(c, StringIds.home_save);
            boolean enabled = viewModel.saveEnabled();
            // Both the view model and the list state are captured, so a change in either rebuilds
            // the save callback.
            boolean changed = c.changedInstance(viewModel) | c.changed(listState);
            Object onSave = c.rememberedValue();
            if (changed || onSave == empty) {
                onSave = (Function0) () -> saveFormAction(viewModel, listState);
                c.updateRememberedValue(onSave);
            }
            ButtonComposablesKt.CaldevanButtonDarkIcon(label, (Function0<Unit>) onSave, saveModifier, null, null, saveShape,
                    null, false, enabled, (UiComposer) c, 384, 216);
            // Closes the row node first and then the column node, mirroring the order of the two
            // startReusableNode calls.
            c.endNode();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit toggleDeleteAction(HomeFormViewModel viewModel) {
        // Sends ToggleDeleteProperty with true to the view model.
        viewModel.onEvent(new HomeFormEvent.ToggleDeleteProperty(true));
        return Unit.INSTANCE;
    }

    private static final Unit saveFormAction(HomeFormViewModel viewModel, ListState listState) {
        // Starts the save, passing the list state's real field along to saveProperty.
        viewModel.saveProperty(listState.real);
        return Unit.INSTANCE;
    }

    // ── Form content ──────────────────────────────────────────────────────────

    /**
     * Renders the form body: a header with the address (or a default title) and a close icon,
     * followed by the lazy column with all form fields.
     */
    private static final Unit renderFormContent(ListState listState, HomeFormViewModel viewModel, Resources res,
            Function0<Unit> onBackClick, MutableState showAutoComplete, PaddingValues innerPadding, Composer composer,
            int i) {
        // Only innerPadding is tracked in these flags, with 4 meaning changed and 2 meaning the
        // same. The other values arrive through the lambda's captures.
        if ((i & 6) == 0) {
            i |= composer.changed(innerPadding) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The outer column has 16 horizontal padding, fills the screen, and is painted with
            // the theme's background colour.
            Modifier paddedModifier = Paddings.paddingSymmetric(companion, 16.0f, 0.0f, 2).then(Sizes.FillMaxSize);
            ThemeLocalRef theme = ThemeLocals.LocalTheme;
            Modifier topModifier = Backgrounds.background(paddedModifier,
                    ((AppTheme.Values) composer.consume(theme)).colors.background, RectangleShapes.RECTANGLE);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top,
                    Alignment.Companion.CenterHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            LocalMapRef localMap = composer.getCurrentLocalMap();
            Modifier columnModifier = Materializer.materialize(composer, topModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.LocalMapSetter setCompositionLocals = ComposeUiNode.Companion.SetCompositionLocalMap;
            Updater.set(composer, setCompositionLocals, localMap);
            ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, setCompositeKeyHash, keyHash);
            ComposeUiNode.Companion.UpdateAction applyUpdate = ComposeUiNode.Companion.ApplyUpdate;
            Updater.apply(composer, applyUpdate);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            // The header box is full width with 16 vertical padding and holds both the title and
            // the close icon.
            Modifier boxModifier = Paddings.paddingSymmetric(Sizes.FillMaxWidth, 0.0f, 16.0f, 1);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.Companion.Center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            LocalMapRef boxLocalMap = composer.getCurrentLocalMap();
            Modifier boxModifier2 = Materializer.materialize(composer, boxModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            Updater.set(composer, setCompositionLocals, boxLocalMap);
            NodeUpdates.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, applyUpdate);
            Updater.set(composer, setModifier, boxModifier2);
            String locationName = viewModel.getAddress();
            // Shows the view model's address, or the onboarding title when none is set. The two
            // branches open groups with distinct keys so their contents stay separate.
            if (locationName == null) {
                composer.startReplaceGroup(1923675273);
                locationName = StringResources.stringResource(composer, StringIds.onboarding_title);
            } else {
                composer.startReplaceGroup(1923673351);
            }
            composer.endReplaceGroup();
            TextStyle titleStyle = ((AppTheme.Values) composer.consume(theme)).typography.title;
            long contentColor = ((AppTheme.Values) composer.consume(theme)).colors.content;
            BiasAlignment alignment = Alignment.Companion.TopCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The title uses the theme's title style and content colour and sits at the top centre
            // of the box.
            Texts.text(locationName, boxScope.align(companion, alignment),
                    contentColor, 0L, null, null, 0L, null, new TextAlign(3),
                    0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 109560);
            Painter closeIcon = PainterResources.painterResource(DrawableIds.ic_close_white, composer, 0);
            String contentDescription = StringResources.stringResource(composer, StringIds.image_description_close);
            long tint = ((AppTheme.Values) composer.consume(theme)).colors.content;
            // The close icon sits at the box's centre end with size 14 and is tinted with the
            // content colour.
            Modifier closeIconModifier = Sizes.size(boxScope.align(companion, Alignment.Companion.CenterEnd), 14.0f);
            Object interactionSource = composer.rememberedValue();
            Composer.Companion.EmptyMarker composerEmpty = Composer.Companion.EMPTY;
            if (interactionSource == composerEmpty) {
                interactionSource = InteractionSources.create(composer);
            }
            InteractionSource clickSource = (InteractionSource) interactionSource;
            Indication ripple = Ripples.ripple(6, 0.0f, false);
            // The click handler is rebuilt when onBackClick changes, so tapping the icon invokes
            // the current callback.
            boolean changed = composer.changed(onBackClick);
            Object it2 = composer.rememberedValue();
            if (changed || it2 == composerEmpty) {
                it2 = (Function0<Unit>) () -> invokeCallbackAction(onBackClick);
                composer.updateRememberedValue(it2);
            }
            Modifier mod = Clickables.clickable(closeIconModifier, clickSource, ripple, false, null,
                    (Function0<Unit>) it2, 28);
            Icons.icon(closeIcon, contentDescription, mod, tint, composer, 8, 0);
            composer.endNode();
            // The lazy column has a width of 500 and scrolls with the list state shared with the
            // save action.
            Modifier modifier = Sizes.width(companion, 500.0f);
            // The item builder captures the view model, resources and innerPadding. It is rebuilt
            // when either instance changes or when (i & 14) == 4 marks innerPadding as changed.
            boolean evict = composer.changedInstance(viewModel) | composer.changedInstance(res) | (i & 14) == 4;
            Object select = composer.rememberedValue();
            if (evict || select == composerEmpty) {
                select = (Function1<LazyListScope, Unit>) scope -> {
                    renderFieldSections(viewModel, res, showAutoComplete, innerPadding, scope);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(select);
            }
            LazyColumns.lazyColumn(modifier, listState, null, null, null, null, false,
                    null, (Function1<LazyListScope, Unit>) select, composer, 6, 508);
            // Closes the outer column; the header box was closed before the lazy column was
            // emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invokeCallbackAction(Function0<Unit> callback) {
        // Runs the back callback when the close icon is clicked.
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Declares the lazy items in order: address and type, then rows of text fields, then spinners
     * and a bottom spacer once a property type is set. Items reflect the view model state at the
     * time the builder runs.
     */
    private static final Unit renderFieldSections(HomeFormViewModel viewModel, Resources res,
            MutableState showAutoComplete, PaddingValues innerPadding, LazyListScope listScope) {
        Function3<LazyItemScope, Composer, Integer, Unit> addressAndType =
                (itemScope, composer, i) -> renderAddressAndTypeFields(viewModel, showAutoComplete, itemScope, composer, i);
        // The first item contains the address field, the auto-complete panel and the property-type
        // spinner.
        LazyListScope.item(listScope, null, new ComposableLambda(-1874560436, true, addressAndType), 3);
        // Text fields are shown two per row
        List textRows = CollectionsKt.chunked(getEditTextItems(viewModel, res), 2);
        // Example: with no type there are 3 fields, giving rows of 2 and 1; an apartment has 6
        // fields in 3 rows; any other type has 8 fields in 4 rows.
        int size = textRows.size();
        // Content type for a row. The list lookup only checks the index, and every row gets null.
        Function1<Integer, Object> textRowType = index -> {
            textRows.get(index);
            return null;
        };
        // Row renderer. It reads its row by index from the textRows list captured when the builder
        // ran.
        Function4 textRowContent = new Function4() {

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(LazyItemScope itemScope, int index, Composer composer, int i) {
                int dirty;
                // Each argument's bits are filled by asking the composer only when the caller left
                // them zero: 4 or 32 mean changed, 2 or 16 mean the same.
                if ((i & 6) == 0) {
                    dirty = i | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = i;
                }
                if ((i & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    List row = (List) textRows.get(index);
                    composer.startReplaceGroup(361199618);
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    // A bottom padding of 32 separates consecutive rows of fields.
                    Modifier rowPadding = Paddings.paddingEach(companion, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangement.Start, Alignment.Companion.Top,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                    LocalMapRef localMap = composer.getCurrentLocalMap();
                    Modifier rowModifier = Materializer.materialize(composer, rowPadding);
                    e$a constructor = ComposeUiNode.Companion.Constructor;
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetCompositionLocalMap, localMap);
                    Updater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, keyHash);
                    Updater.apply(composer, ComposeUiNode.Companion.ApplyUpdate);
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, rowModifier);
                    composer.startReplaceGroup(-1264163872);
                    int loopIndex = 0;
                    // Fields are emitted in list order. loopIndex counts them so the spacer check
                    // below knows which field is last.
                    for (Object element : row) {
                        int nextIndex = loopIndex + 1;
                        HomeTextItem item = (HomeTextItem) element;
                        String string = item.getTitle();
                        TextFieldState state = item.getState();
                        ValidationError onError = item.getOnError();
                        int keyboardType = item.getKeyboardType_PjHm6EE();
                        int characterLimit = item.getCharacterLimit();
                        String unit = item.getUnit();
                        ComposableLambda unitLabel;
                        // A unit label exists only for items with a unit. Each branch uses its own
                        // group key so the composer does not mix the two.
                        if (unit == null) {
                            composer.startReplaceGroup(1690336874);
                            composer.endReplaceGroup();
                            unitLabel = null;
                        } else {
                            composer.startReplaceGroup(1690336875);
                            unitLabel = ComposableLambdaFactory.remember(-100169029, (Function2<Composer, Integer, Unit>)
                                    (labelComposer, labelChanged) -> renderUnitLabel(item, unit, labelComposer,
                                            labelChanged), composer);
                            composer.endReplaceGroup();
                        }

                        ThousandSeparatorOutputTransformation transformation;
                        // Digits are grouped only for keyboard type 3 with a character limit above
                        // 4. For example, a limit of 5 groups the digits, while a limit of 4 shows
                        // the raw text.
                        boolean thousandSeparator = item.getCharacterLimit() > 4 && item.getKeyboardType_PjHm6EE() == 3;
                        if (thousandSeparator) {
                            transformation = new ThousandSeparatorOutputTransformation();
                        } else {
                            transformation = null;
                        }
                        // A weight of 0.5 with fill lets two fields in a row share its width
                        // equally. The error, unit label and transformation computed above are
                        // passed here.
                        CaldevanLabeledEditTextKt.CaldevanLabeledEditText_ME1JxVM(
                                state,
                                6,
                                keyboardType,
                                new WeightModifier(0.5f, true),
                                characterLimit,
                                false,
                                string,
                                null,
                                null,
                                null,
                                onError,
                                null,
                                null,
                                null,
                                unitLabel,
                                transformation,
                                null,
                                false,
                                0,
                                null,
                                composer,
                                48,
                                0,
                                998304);
                        // A 16-wide spacer goes between fields but not after the last one; for
                        // example, a two-field row gets one spacer and a one-field row gets none.
                        if (nextIndex != row.size()) {
                            composer.startReplaceGroup(1691461710);
                            Spacers.spacer(composer, Sizes.width(companion, 16.0f));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1691561654);
                            composer.endReplaceGroup();
                        }
                        loopIndex = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Closes the row node and then the row's replace group, matching the order in
                    // which they were opened.
                    composer.endReplaceGroup();
                    return;
                }
                composer.skipToGroupEnd();
            }
        };
        // One lazy item per row of text fields, each rendered by textRowContent.
        listScope.items(size, null, textRowType, new ComposableLambda(2039820996, true, textRowContent));
        // Spinners and the bottom spacer are added only once a property type is chosen; with a
        // null type the list ends after the text rows.
        if (((HomeFormState) viewModel.getState().getValue()).getPropertyType() != null) {
            List<HomeSpinnerItem> spinnerItems = getSpinnerItems(viewModel, res);
            int spinnerCount = spinnerItems.size();
            // As with the text rows, the lookup checks the index and every spinner gets a null
            // content type.
            Function1<Integer, Object> spinnerType = index -> {
                spinnerItems.get(index);
                return null;
            };
            Function4 spinnerContent = new Function4() {

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(LazyItemScope itemScope, int index, Composer composer, int i) {
                    int dirty;
                    if ((i & 6) == 0) {
                        dirty = i | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = i;
                    }
                    if ((i & 48) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                        // Shows the item's values, title and current selection. Choosing an entry
                        // forwards its index to the item's onEdit.
                        HomeSpinnerItem item = spinnerItems.get(index);
                        composer.startReplaceGroup(1490478805);
                        String categoryTitle = item.getTitle();
                        List<String> valueTexts = item.getValues();
                        String selectedTitle = item.getValue();
                        // The callback is keyed on the item instance. getSpinnerItems creates new
                        // items each time the builder runs, so the callback is rebuilt then too.
                        boolean evict = composer.changedInstance(item);
                        Object select = composer.rememberedValue();
                        if (evict || select == Composer.Companion.EMPTY) {
                            select = (Function1<Integer, Unit>) selected -> {
                                item.getOnEdit().invoke(selected);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(select);
                        }
                        FormSpinnerKt.FormSpinner_FItCLgY(valueTexts, (Function1<Integer, Unit>) select, selectedTitle,
                                null, categoryTitle, null, null, false, 0L, null, composer, 0, 1000);
                        // 32 of vertical space follows each spinner.
                        Spacers.spacer(composer, Sizes.height(Modifier.Companion.INSTANCE, 32.0f));
                        composer.endReplaceGroup();
                        return;
                    }
                    composer.skipToGroupEnd();
                }
            };
            listScope.items(spinnerCount, null, spinnerType, new ComposableLambda(2039820996, true, spinnerContent));
            Function3<LazyItemScope, Composer, Integer, Unit> spacer =
                    (itemScope, composer, i) -> renderSpacer(innerPadding, itemScope, composer, i);
            // The last item is a spacer whose height comes from the scaffold's inner padding.
            LazyListScope.item(listScope, null, new ComposableLambda(-1070530671, true, spacer), 3);
        }
        return Unit.INSTANCE;
    }

    /** Unit text shown next to a text field, in the error color while the field has an error. */
    private static final Unit renderUnitLabel(HomeTextItem item, String unit, Composer composer, int changed) {
        // Uses label typography, and the text colour switches to the error colour when the item
        // carries a validation error.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeLocalRef theme = ThemeLocals.LocalTheme;
            TextStyle textStyle = ((AppTheme.Values) composer.consume(theme)).typography.label;
            long textColor;
            if (item.getOnError() != null) {
                composer.startReplaceGroup(-1773146304);
                textColor = ((AppTheme.Values) composer.consume(theme)).colors.error;
            } else {
                composer.startReplaceGroup(-1773145116);
                textColor = ((AppTheme.Values) composer.consume(theme)).colors.content;
            }
            composer.endReplaceGroup();
            TextAlign textAlign = new TextAlign(3);
            Texts.text(unit, null, textColor, 0L, null, null, 0L, null, textAlign, 0L,
                    0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the address field, whose click opens the place auto-complete panel, and the
     * property-type spinner below it.
     */
    private static final Unit renderAddressAndTypeFields(HomeFormViewModel viewModel, MutableState localState,
            LazyItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String addressTitle = StringResources.stringResource(composer, StringIds.home_address);
            SimplePosition location = ((HomeFormState) viewModel.getState().getValue()).getLocation();
            String currentAddress = location != null ? location.getAddress() : null;
            // When no location is set, the address field is shown empty.
            if (currentAddress == null) {
                currentAddress = "";
            }
            // launch and close are remembered without keys because the MutableState they write is
            // remembered once in HomeFormScreen and is not replaced.
            Object launch = composer.rememberedValue();
            Composer.Companion.EmptyMarker composerEmpty = Composer.Companion.EMPTY;
            if (launch == composerEmpty) {
                launch = (Function0<Unit>) () -> setFlagTrueAction(localState);
                composer.updateRememberedValue(launch);
            }
            AutoCompleteEditTextKt.AutoCompleteEditText(addressTitle, currentAddress, null, (Function0<Unit>) launch,
                    composer, 3072, 4);
            Object close = composer.rememberedValue();
            if (close == composerEmpty) {
                close = (Function0<Unit>) () -> setFlagFalseAction(localState);
                composer.updateRememberedValue(close);
            }
            Function0 closePanel = (Function0) close;
            // Panel visibility is read from the shared flag, so opening or closing the panel
            // recomposes this item.
            boolean visible = (Boolean) localState.getValue();
            boolean evict2 = composer.changedInstance(viewModel);
            Object select = composer.rememberedValue();
            if (evict2 || select == composerEmpty) {
                // The place callback is rebuilt when the view model instance changes.
                select = (Function1<Place, Unit>) place -> applyPlaceSelection(viewModel, place);
                composer.updateRememberedValue(select);
            }
            AutoCompleteScreenKt.AutoCompleteScreen(closePanel, visible, (Function1<Place, Unit>) select, null, null,
                    composer, 6, 24);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Spacers.spacer(composer, Sizes.height(companion, 16.0f));
            String propertyTypeTitle = StringResources.stringResource(composer, StringIds.property_type);
            // The option order must match applyPropertyType: index 0 is UNKNOWN and maps back to
            // null, and indexes 1 to 5 map to the types listed here.
            String[] strArr = new String[]{SimplePropertyType.UNKNOWN.getValue(), SimplePropertyType.APARTMENT.getValue(), SimplePropertyType.VILLA.getValue(), SimplePropertyType.TOWN_HOUSE.getValue(), SimplePropertyType.CHAIN_HOUSE.getValue(), SimplePropertyType.SEMI_DETACHED_HOUSE.getValue()};
            List values = CollectionUtils.listOf(strArr);
            SimplePropertyType propertyType = ((HomeFormState) viewModel.getState().getValue()).getPropertyType();
            String currentType = propertyType != null ? propertyType.getValue() : null;
            // With no type chosen, the spinner shows the UNKNOWN label.
            if (currentType == null) {
                currentType = SimplePropertyType.UNKNOWN.getValue();
            }
            evict2 = composer.changedInstance(viewModel);
            Object select2 = composer.rememberedValue();
            if (evict2 || select2 == composerEmpty) {
                select2 = (Function1<Integer, Unit>) index -> applyPropertyType(viewModel, index);
                composer.updateRememberedValue(select2);
            }
            FormSpinnerKt.FormSpinner_FItCLgY(values, (Function1<Integer, Unit>) select2, currentType, null,
                    propertyTypeTitle, null, null, false, 0L, null, composer, 6, 1000);
            Spacers.spacer(composer, Sizes.height(companion, 16.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit setFlagTrueAction(MutableState localState) {
        // Makes the auto-complete panel visible.
        localState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final Unit setFlagFalseAction(MutableState localState) {
        // Hides the auto-complete panel.
        localState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit applyPlaceSelection(HomeFormViewModel viewModel, Place place) {
        Address address;
        // A null place, or one that toAddress cannot convert, is ignored; otherwise an
        // UpdateAddress event carries the Address.
        if (place != null && (address = ExtensionsKt.toAddress(place)) != null) {
            viewModel.onEvent(new HomeFormEvent.UpdateAddress(address));
        }
        return Unit.INSTANCE;
    }


    /**
     * Maps a spinner index back to a type. For example, 0 gives null (no type, which hides the
     * spinners), 3 gives TOWN_HOUSE, and an index outside 0 to 5 gives APARTMENT.
     */
    private static final Unit applyPropertyType(HomeFormViewModel viewModel, int index) {
        SimplePropertyType type;
        switch (index) {
            case 0: {
                type = null;
                break;
            }
            case 1: {
                type = SimplePropertyType.APARTMENT;
                break;
            }
            case 2: {
                type = SimplePropertyType.VILLA;
                break;
            }
            case 3: {
                type = SimplePropertyType.TOWN_HOUSE;
                break;
            }
            case 4: {
                type = SimplePropertyType.CHAIN_HOUSE;
                break;
            }
            case 5: {
                type = SimplePropertyType.SEMI_DETACHED_HOUSE;
                break;
            }
            default: {
                type = SimplePropertyType.APARTMENT;
                break;
            }
        }
        viewModel.onEvent(new HomeFormEvent.UpdatePropertyType(type));
        return Unit.INSTANCE;
    }

    /** Bottom spacer matching the scaffold's bottom padding so the last field is not hidden by the bar. */
    private static final Unit renderSpacer(PaddingValues innerPadding, LazyItemScope itemScope, Composer composer,
            int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Spacers.spacer(composer, Sizes.height(Modifier.Companion.INSTANCE, innerPadding.bottom()));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invokeFormScreen(SavedEstimation savedEstimation, Function0<Unit> onBackClick,
            Modifier modifier, HomeFormViewModel viewModel, int i, int i2, Composer composer, int i3) {
        // updateChangedFlags(i | 1) marks the call as a restart; the rest of the original flags
        // and the defaults mask i2 are passed through unchanged.
        HomeFormScreen(savedEstimation, onBackClick, modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    // ── Form items ────────────────────────────────────────────────────────────

    /** Text fields of the form; the fields after the common ones depend on the property type. */
    public static final List<HomeTextItem> getEditTextItems(HomeFormViewModel model, Resources resources) {
        // The three fields common to every type are living area and additional area, each with the
        // evaluation_m2 unit, and rooms without a unit. Each field's error is read from the
        // current state.
        ArrayList list = CollectionUtils.arrayListOf(new HomeTextItem[]{
                new HomeTextItem(resources.getString(StringIds.filters_living_area),
                        model.getLivingAreaTextFieldState(),
                        ((HomeFormState) model.getState().getValue()).getLivingAreaError(),
                        resources.getString(StringIds.evaluation_m2), 0, 0, 48, null),
                new HomeTextItem(resources.getString(StringIds.home_additional_area),
                        model.getAdditionalAreaTextFieldState(),
                        ((HomeFormState) model.getState().getValue()).getAdditionalAreaError(),
                        resources.getString(StringIds.evaluation_m2), 0, 0, 48, null),
                new HomeTextItem(resources.getString(StringIds.search_rooms),
                        model.getRoomsTextFieldState(),
                        ((HomeFormState) model.getState().getValue()).getRoomError(), null, 2, 0, 40, null)});
        // Extra fields depend on the type. A null type adds none; APARTMENT adds rent, apartment
        // number and construction year; any other type adds plot size, operating cost,
        // construction year, pool and solar panels.
        SimplePropertyType propertyType = ((HomeFormState) model.getState().getValue()).getPropertyType();
        List extraItems;
        if (propertyType == null) {
            extraItems = EmptyList.INSTANCE;
        } else if (propertyType == SimplePropertyType.APARTMENT) {
            extraItems = CollectionUtils.listOf(new HomeTextItem[]{
                    new HomeTextItem(resources.getString(StringIds.filters_rent),
                            model.getRentTextFieldState(),
                            ((HomeFormState) model.getState().getValue()).getRentError(),
                            resources.getString(StringIds.evaluation_kr), 0, 0, 48, null),
                    new HomeTextItem(resources.getString(StringIds.home_apartment_number),
                            model.getApartmentNumberTextFieldState(),
                            ((HomeFormState) model.getState().getValue()).getApartmentError(), null, 0, 0, 56, null),
                    new HomeTextItem(resources.getString(StringIds.filters_construction_year),
                            model.getConstructionYearTextFieldState(),
                            ((HomeFormState) model.getState().getValue()).getConstructionYearError(), null, 4, 0, 40,
                            null)});
        } else {
            HomeTextItem[] items = new HomeTextItem[5];
            items[0] = new HomeTextItem(resources.getString(StringIds.filters_plot_size),
                    model.getPlotAreaTextFieldState(),
                    ((HomeFormState) model.getState().getValue()).getPlotAreaError(),
                    resources.getString(StringIds.evaluation_m2), 0, 0, 48, null);
            items[1] = new HomeTextItem(resources.getString(StringIds.home_operating_cost),
                    model.getOperatingCostTextFieldState(),
                    ((HomeFormState) model.getState().getValue()).getOperatingCostError(),
                    resources.getString(StringIds.evaluation_kr), 0, 0, 48, null);
            items[2] = new HomeTextItem(resources.getString(StringIds.filters_construction_year),
                    model.getConstructionYearTextFieldState(),
                    ((HomeFormState) model.getState().getValue()).getConstructionYearError(), null, 4, 0, 40, null);
            String poolTitle = resources.getString(StringIds.home_pool);
            TextFieldState poolTextFieldState = model.getPoolTextFieldState();
            ValidationError poolError = ((HomeFormState) model.getState().getValue()).getPoolError();
            String poolUnit = resources.getString(StringIds.evaluation_m2);
            items[3] = new HomeTextItem(poolTitle, poolTextFieldState, poolError, poolUnit, 2, 0, 32, null);
            String solarPanelsTitle = resources.getString(StringIds.home_solar_panels);
            TextFieldState solarPanelsTextFieldState = model.getSolarPanelsTextFieldState();
            ValidationError solarPanelError = ((HomeFormState) model.getState().getValue()).getSolarPanelError();
            String solarPanelsUnit = resources.getString(StringIds.evaluation_kwp);
            items[4] = new HomeTextItem(solarPanelsTitle, solarPanelsTextFieldState, solarPanelError, solarPanelsUnit,
                    5, 9, null);
            extraItems = CollectionUtils.listOf(items);
        }
        // The result has 3, 6 or 8 items, matching the three branches above.
        list.addAll(extraItems);
        return list;
    }

    /** Condition spinners of the form; which spinners follow the common ones depends on the property type. */
    public static final List<HomeSpinnerItem> getSpinnerItems(HomeFormViewModel model, Resources resources) {
        // Kitchen and bathroom come first for every type. A stored value at or below 0 shows the
        // first title; for example, -1 gives index 0 and 3 gives index 3.
        String kitchenTitle = resources.getString(StringIds.home_kitchen_condition);
        List kitchenValues = ArrayUtils.toList(resources.getStringArray(ArrayIds.room_condition_titles));
        String kitchenValue = resources.getStringArray(ArrayIds.room_condition_titles)[
                ((HomeFormState) model.getState().getValue()).getKitchen() <= 0 ? 0
                        : ((HomeFormState) model.getState().getValue()).getKitchen()];
        HomeSpinnerItem kitchenItem = new HomeSpinnerItem(kitchenTitle,
                (Function1<Integer, Unit>) index -> onKitchenConditionSelected(model, index), kitchenValue,
                kitchenValues);
        String bathroomTitle = resources.getString(StringIds.home_bathroom_condition);
        List bathroomValues = ArrayUtils.toList(resources.getStringArray(ArrayIds.room_condition_titles));
        String[] bathroomTitles = resources.getStringArray(ArrayIds.room_condition_titles);
        int bathroomIndex = ((HomeFormState) model.getState().getValue()).getBathroom() <= 0 ? 0
                : ((HomeFormState) model.getState().getValue()).getBathroom();
        HomeSpinnerItem[] items = new HomeSpinnerItem[2];
        items[0] = kitchenItem;
        items[1] = new HomeSpinnerItem(bathroomTitle,
                (Function1<Integer, Unit>) index -> onBathroomConditionSelected(model, index),
                bathroomTitles[bathroomIndex], bathroomValues);
        // The list starts with kitchen and bathroom, and the type-specific spinners are appended
        // after them.
        ArrayList list = CollectionUtils.arrayListOf(items);
        SimplePropertyType propertyType = ((HomeFormState) model.getState().getValue()).getPropertyType();
        ArrayList typeItems;
        // APARTMENT adds vista, balcony, lift and fireplace. Any other type, including null, adds
        // parking, patio, cellar, fireplace, vista, heating and charger.
        if (propertyType == SimplePropertyType.APARTMENT) {
            String vistaTitle = resources.getString(StringIds.home_view_available);
            List vistaValues = ArrayUtils.toList(resources.getStringArray(ArrayIds.view_available_titles));
            String vistaValue = resources.getStringArray(ArrayIds.view_available_titles)[
                    ((HomeFormState) model.getState().getValue()).getVista() <= 0 ? 0
                            : ((HomeFormState) model.getState().getValue()).getVista()];
            HomeSpinnerItem vistaItem = new HomeSpinnerItem(vistaTitle,
                    (Function1<Integer, Unit>) index -> onApartmentVistaSelected(model, index), vistaValue,
                    vistaValues);
            String balconyTitle = resources.getString(StringIds.home_balcony_type);
            List balconyValues = ArrayUtils.toList(resources.getStringArray(ArrayIds.balcony_type_titles));
            // Balcony and fireplace are indexed by the stored value as it is, so that value must
            // lie within the string array's range.
            String balconyValue = resources.getStringArray(ArrayIds.balcony_type_titles)[
                    ((HomeFormState) model.getState().getValue()).getBalcony()];
            HomeSpinnerItem balconyItem = new HomeSpinnerItem(balconyTitle,
                    (Function1<Integer, Unit>) index -> onBalconySelected(model, index), balconyValue, balconyValues);
            String liftTitle = resources.getString(StringIds.home_lift_type);
            List liftValues = ArrayUtils.toList(resources.getStringArray(ArrayIds.lift_type_titles));
            String[] liftTitles = resources.getStringArray(ArrayIds.lift_type_titles);
            // Lift maps null to 0, 1 to 1, 0 to 2 and any other value to 0; for example, a stored
            // 0 shows the third title.
            Integer lift = ((HomeFormState) model.getState().getValue()).getLift();
            int liftIndex;
            if (lift == null) {
                liftIndex = 0;
            } else if (lift.intValue() == 0) {
                liftIndex = 2;
            } else if (lift.intValue() == 1) {
                liftIndex = 1;
            } else {
                liftIndex = 0;
            }
            HomeSpinnerItem[] apartmentItems = new HomeSpinnerItem[4];
            apartmentItems[0] = vistaItem;
            apartmentItems[1] = balconyItem;
            apartmentItems[2] = new HomeSpinnerItem(liftTitle,
                    (Function1<Integer, Unit>) index -> onLiftSelected(model, index), liftTitles[liftIndex],
                    liftValues);
            String fireplaceTitle = resources.getString(StringIds.home_fireplace_available);
            List fireplaceValues = ArrayUtils.toList(resources.getStringArray(ArrayIds.fireplace_type_titles));
            String fireplaceValue = resources.getStringArray(ArrayIds.fireplace_type_titles)[
                    ((HomeFormState) model.getState().getValue()).getFireplace()];
            apartmentItems[3] = new HomeSpinnerItem(fireplaceTitle,
                    (Function1<Integer, Unit>) index -> onApartmentFireplaceSelected(model, index), fireplaceValue,
                    fireplaceValues);
            typeItems = CollectionUtils.arrayListOf(apartmentItems);
        } else {
            // Parking, patio, fireplace, vista and heating read their stored value directly as the
            // array index, with no clamping.
            String parkingTitle = resources.getString(StringIds.home_parking_available);
            List parkingValues = ArrayUtils.toList(resources.getStringArray(ArrayIds.parking_available_titles));
            String parkingValue = resources.getStringArray(ArrayIds.parking_available_titles)[
                    ((HomeFormState) model.getState().getValue()).getParking()];
            HomeSpinnerItem parkingItem = new HomeSpinnerItem(parkingTitle,
                    (Function1<Integer, Unit>) index -> onParkingSelected(model, index), parkingValue, parkingValues);
            String patioTitle = resources.getString(StringIds.home_patio_type);
            List patioValues = ArrayUtils.toList(resources.getStringArray(ArrayIds.patio_type_titles));
            String patioValue = resources.getStringArray(ArrayIds.patio_type_titles)[
                    ((HomeFormState) model.getState().getValue()).getPatio()];
            HomeSpinnerItem patioItem = new HomeSpinnerItem(patioTitle,
                    (Function1<Integer, Unit>) index -> onPatioSelected(model, index), patioValue, patioValues);
            String cellarTitle = resources.getString(StringIds.home_cellar_type);
            List cellarValues = ArrayUtils.toList(resources.getStringArray(ArrayIds.cellar_type_titles));
            String[] cellarTitles = resources.getStringArray(ArrayIds.cellar_type_titles);
            // Basement maps null to 0, 0 to 1 and any other value to 2.
            Integer basement = ((HomeFormState) model.getState().getValue()).getBasement();
            int basementIndex;
            if (basement == null) {
                basementIndex = 0;
            } else if (basement.intValue() == 0) {
                basementIndex = 1;
            } else {
                basementIndex = 2;
            }
            HomeSpinnerItem[] houseItems = new HomeSpinnerItem[7];
            houseItems[0] = parkingItem;
            houseItems[1] = patioItem;
            houseItems[2] = new HomeSpinnerItem(cellarTitle,
                    (Function1<Integer, Unit>) index -> onBasementSelected(model, index), cellarTitles[basementIndex],
                    cellarValues);
            String fireplaceTitle = resources.getString(StringIds.home_fireplace_available);
            List fireplaceValues = ArrayUtils.toList(resources.getStringArray(ArrayIds.fireplace_type_titles));
            String fireplaceValue = resources.getStringArray(ArrayIds.fireplace_type_titles)[
                    ((HomeFormState) model.getState().getValue()).getFireplace()];
            houseItems[3] = new HomeSpinnerItem(fireplaceTitle,
                    (Function1<Integer, Unit>) index -> onHouseFireplaceSelected(model, index), fireplaceValue,
                    fireplaceValues);
            String vistaTitle = resources.getString(StringIds.home_view_available);
            List vistaValues = ArrayUtils.toList(resources.getStringArray(ArrayIds.view_available_titles));
            String vistaValue = resources.getStringArray(ArrayIds.view_available_titles)[
                    ((HomeFormState) model.getState().getValue()).getVista()];
            houseItems[4] = new HomeSpinnerItem(vistaTitle,
                    (Function1<Integer, Unit>) index -> onHouseVistaSelected(model, index), vistaValue, vistaValues);
            String heatingTitle = resources.getString(StringIds.home_heating);
            List heatingValues = ArrayUtils.toList(resources.getStringArray(ArrayIds.heating_type_titles));
            String heatingValue = resources.getStringArray(ArrayIds.heating_type_titles)[
                    ((HomeFormState) model.getState().getValue()).getHeating()];
            HomeSpinnerItem heatingItem = new HomeSpinnerItem(heatingTitle,
                    (Function1<Integer, Unit>) index -> onHeatingSelected(model, index), heatingValue, heatingValues);
            String chargerTitle = resources.getString(StringIds.home_charger);
            List chargerValues = ArrayUtils.toList(resources.getStringArray(ArrayIds.charger_type_titles));
            // The charger shows index 1 only for Boolean.TRUE, and false or null show index 0.
            // This matches onChargerSelected, which stores TRUE for index 1 and null otherwise.
            String chargerValue = resources.getStringArray(ArrayIds.charger_type_titles)[
                    Equality.areEqual(((HomeFormState) model.getState().getValue()).getCharger(), Boolean.TRUE) ? 1 : 0];
            HomeSpinnerItem chargerItem = new HomeSpinnerItem(chargerTitle,
                    (Function1<Integer, Unit>) index -> onChargerSelected(model, index), chargerValue, chargerValues);
            houseItems[5] = heatingItem;
            houseItems[6] = chargerItem;
            typeItems = CollectionUtils.arrayListOf(houseItems);
        }
        // VILLA also gets ground drainage and roof renovation, both drawn from maintenance_titles.
        // Totals are 6 spinners for APARTMENT, 11 for VILLA and 9 for the other types.
        if (((HomeFormState) model.getState().getValue()).getPropertyType() == SimplePropertyType.VILLA) {
            String drainageTitle = resources.getString(StringIds.home_drainage_condition);
            List drainageValues = ArrayUtils.toList(resources.getStringArray(ArrayIds.maintenance_titles));
            String drainageValue = resources.getStringArray(ArrayIds.maintenance_titles)[
                    ((HomeFormState) model.getState().getValue()).getLastGroundDrainage()];
            typeItems.add(new HomeSpinnerItem(drainageTitle,
                    (Function1<Integer, Unit>) index -> onGroundDrainageSelected(model, index), drainageValue,
                    drainageValues));
            String roofTitle = resources.getString(StringIds.home_roof_condition);
            List roofValues = ArrayUtils.toList(resources.getStringArray(ArrayIds.maintenance_titles));
            String roofValue = resources.getStringArray(ArrayIds.maintenance_titles)[
                    ((HomeFormState) model.getState().getValue()).getLastRoofRenovation()];
            typeItems.add(new HomeSpinnerItem(roofTitle,
                    (Function1<Integer, Unit>) index -> onRoofRenovationSelected(model, index), roofValue,
                    roofValues));
        }
        // Appends the type-specific spinners after kitchen and bathroom.
        list.addAll(typeItems);
        return list;
    }

    private static final Unit onKitchenConditionSelected(HomeFormViewModel model, int i) {
        // Each on…Selected handler below wraps the selected index in its HomeFormEvent and sends
        // it to onEvent.
        model.onEvent(new HomeFormEvent.UpdateKitchenCondition(i));
        return Unit.INSTANCE;
    }

    private static final Unit onBathroomConditionSelected(HomeFormViewModel model, int i) {
        model.onEvent(new HomeFormEvent.UpdateBathroomCondition(i));
        return Unit.INSTANCE;
    }

    private static final Unit onApartmentVistaSelected(HomeFormViewModel model, int i) {
        // The apartment and house vista handlers send the same UpdateVista event; the two
        // fireplace handlers likewise share UpdateFireplace.
        model.onEvent(new HomeFormEvent.UpdateVista(i));
        return Unit.INSTANCE;
    }

    private static final Unit onBalconySelected(HomeFormViewModel model, int i) {
        model.onEvent(new HomeFormEvent.UpdateBalcony(i));
        return Unit.INSTANCE;
    }

    private static final Unit onLiftSelected(HomeFormViewModel model, int i) {
        model.onEvent(new HomeFormEvent.UpdateLift(i));
        return Unit.INSTANCE;
    }

    private static final Unit onApartmentFireplaceSelected(HomeFormViewModel model, int i) {
        model.onEvent(new HomeFormEvent.UpdateFireplace(i));
        return Unit.INSTANCE;
    }

    private static final Unit onParkingSelected(HomeFormViewModel model, int i) {
        model.onEvent(new HomeFormEvent.UpdateParking(i));
        return Unit.INSTANCE;
    }

    private static final Unit onPatioSelected(HomeFormViewModel model, int i) {
        model.onEvent(new HomeFormEvent.UpdatePatio(i));
        return Unit.INSTANCE;
    }

    private static final Unit onBasementSelected(HomeFormViewModel model, int i) {
        model.onEvent(new HomeFormEvent.UpdateBasement(i));
        return Unit.INSTANCE;
    }

    private static final Unit onHouseFireplaceSelected(HomeFormViewModel model, int i) {
        model.onEvent(new HomeFormEvent.UpdateFireplace(i));
        return Unit.INSTANCE;
    }

    private static final Unit onHouseVistaSelected(HomeFormViewModel model, int i) {
        model.onEvent(new HomeFormEvent.UpdateVista(i));
        return Unit.INSTANCE;
    }

    private static final Unit onHeatingSelected(HomeFormViewModel model, int i) {
        model.onEvent(new HomeFormEvent.UpdateHeating(i));
        return Unit.INSTANCE;
    }

    private static final Unit onChargerSelected(HomeFormViewModel model, int i) {
        // Index 1 stores TRUE; every other index stores null rather than FALSE.
        model.onEvent(new HomeFormEvent.UpdateCharger(i == 1 ? Boolean.TRUE : null));
        return Unit.INSTANCE;
    }

    private static final Unit onGroundDrainageSelected(HomeFormViewModel model, int i) {
        model.onEvent(new HomeFormEvent.UpdateGroundDrainage(i));
        return Unit.INSTANCE;
    }

    private static final Unit onRoofRenovationSelected(HomeFormViewModel model, int i) {
        model.onEvent(new HomeFormEvent.UpdateRoofRenovation(i));
        return Unit.INSTANCE;
    }
}
