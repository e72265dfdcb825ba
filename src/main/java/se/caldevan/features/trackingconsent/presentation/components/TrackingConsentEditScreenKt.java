/*
 * Builds the tracking consent editing screen. It tracks which inputs changed, resolves a
 * TrackingConsentViewModel from Koin when the caller passes none, and registers a back handler
 * that calls onBackClick. It then lays out a full-size scaffold from three remembered lambdas: a
 * header row with a back button, a bar holding the save button, and a scrollable body. The body
 * reads the view model's current state to set two switches. The first switch ignores toggles, and
 * the second sends UpdateStatisticsTracking events. Save sends UpdateBaseTracking(true), then
 * AcceptTracking, then calls onSaveClick. The public invoke methods forward to the private lambda
 * bodies, and the recompose path calls the screen again with the same arguments.
 */
package se.caldevan.features.trackingconsent.presentation.components;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.components.HeaderComposablesKt;
import se.caldevan.features.trackingconsent.presentation.TrackingConsentEvent;
import se.caldevan.features.trackingconsent.presentation.TrackingConsentState;
import se.caldevan.features.trackingconsent.presentation.TrackingConsentViewModel;
import se.caldevan.util.ExtensionsKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.Arrangement;
import unnamed.BackCallback;
import unnamed.BackHandlerComposable;
import unnamed.BackgroundModifier;
import unnamed.CaldevanColors;
import unnamed.CaldevanColorsLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ColorValue;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeCompositeUpdater;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ConsentItemContent;
import unnamed.ConstCallback;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.JvmClassMapping;
import unnamed.KoinScope;
import unnamed.KoinComposables;
import unnamed.LocalTypography;
import unnamed.ViewModelStoreOwners;
import unnamed.MaterialTextComposable;
import unnamed.Materializer;
import unnamed.PaddingValues;
import unnamed.Modifier;
import unnamed.NodeKeyHashHelper;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeBlock;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.SaveClickCallback;
import unnamed.MaterialScaffold;
import unnamed.ScrollContainer;
import unnamed.ScrollScope;
import unnamed.ShapeConstants;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StatisticsCallback;
import unnamed.StringIds;
import unnamed.StringResources;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeTypography;
import kotlin.Unit;
import unnamed.ValueCallback;
import unnamed.ErrorReporter;
import unnamed.ViewModelExtras;
import androidx.lifecycle.ViewModel;
import unnamed.KoinResolver;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TrackingConsentEditScreenKt {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty. onBackClick uses 0x6, onSaveClick
     * 0x30, modifier 0x180 and the view model 0xc00. Within a slot, 2, 16, 128 or 1024 means same
     * and twice that means changed. Bit 4 of defaults marks the modifier as defaulted and bit 8
     * marks the view model.
     */
    public static final void TrackingConsentEditScreen(Function0<Unit> onBackClick, Function0<Unit> onSaveClick, Modifier modifier,
            TrackingConsentViewModel trackingConsentViewModel, Composer composer, int changed, int defaults) {
        ComposerImpl restartGroup = composer.startRestartGroup(1515107781);
        int dirty;
        // When the caller gives no state for this slot, the composer compares the instance itself,
        // giving 4 if it changed and 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(onSaveClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as 0x180, a static value, so it never counts as a
            // change.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        TrackingConsentViewModel viewModel;
        if ((changed & 0xc00) == 0) {
            int viewModelFlag;
            // A defaulted view model always counts as unchanged (1024), because it is resolved
            // further below rather than compared.
            if ((defaults & 8) == 0) {
                viewModel = trackingConsentViewModel;
                if (restartGroup.changedInstance(trackingConsentViewModel)) {
                    viewModelFlag = 2048;
                } else {
                    viewModelFlag = 1024;
                }
            } else {
                viewModel = trackingConsentViewModel;
                viewModelFlag = 1024;
            }
            dirty |= viewModelFlag;
        } else {
            viewModel = trackingConsentViewModel;
        }
        // The value 0x493 masks bit 0 plus the low bit of each slot. For dirty = 2 | 16 | 128 |
        // 1024 = 1170, every parameter reads as same and bit 0 is clear, so the second argument is
        // false and the screen may skip.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            restartGroup.startDefaults();
            // On a re-entry (bit 0 of changed set) with defaults still valid, the defaults are not
            // recomputed. The view model passed back in is kept, and its slot bits are cleared if
            // it had been defaulted.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing 0x1c00 wipes the view model's three slot bits, so a resolved
                    // default never reads as changed.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    // No view model was passed in: resolve it from the current Koin scope.
                    restartGroup.startReplaceGroup(-1614864554);
                    // Without a ViewModelStoreOwner, the message goes to ErrorReporter.error and
                    // the method returns before composing anything.
                    ViewModelStoreOwner owner = ViewModelStoreOwners.current(restartGroup);
                    if (owner == null) {
                        ErrorReporter.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = ViewModelExtras.defaultExtras(owner);
                    KoinScope koinScope = KoinComposables.currentKoinScope(restartGroup);
                    // Resolution is keyed by the Kotlin class, and it uses the owner's
                    // ViewModelStore, the owner's default creation extras and the current Koin
                    // scope.
                    ViewModel resolved = KoinResolver.resolveViewModel(JvmClassMapping.kotlinClass(TrackingConsentViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope,
                            null);
                    // Closes the replace group opened for the resolution, before the defaults
                    // section ends.
                    restartGroup.end(false);
                    viewModel = (TrackingConsentViewModel) resolved;
                    dirty &= ~0x1c00;
                }
            }
            restartGroup.endDefaults();
            // onBackClick counts as changed only when its slot reads exactly 4.
            int backChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backCallback = restartGroup.rememberedValue();
            // The BackCallback is rebuilt on first composition (empty slot) or when onBackClick
            // changed. Otherwise the cached one is reused, so the handler keeps a stable instance.
            if (backChanged != 0 || backCallback == Composer.Companion.empty) {
                backCallback = new BackCallback(onBackClick, 5);
                restartGroup.updateRememberedValue(backCallback);
            }
            // Registers the remembered callback with the back handler, so a system back press runs
            // onBackClick.
            BackHandlerComposable.backHandler(false, (Function0) backCallback, 0, restartGroup, 1);
            // The caller's modifier comes first and fill-max-size is chained after it.
            Modifier fullSizeModifier = currentModifier.then(Sizes.fillMaxSize);
            // rememberComposableLambda with a fixed key keeps one lambda instance across
            // recompositions for the header slot.
            ComposableLambdaImpl topBar = ComposableLambdaFactory.rememberComposableLambda(1527454048,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> TrackingConsentEditScreen$lambda$1(onBackClick, innerComposer, (int) innerChanged), restartGroup);
            // viewModel is reassigned above, so Java lambdas cannot capture it; this effectively
            // final copy is what the bar and body lambdas capture.
            TrackingConsentViewModel contentViewModel = viewModel;
            // The header lambda is passed third and the save bar fourth. The body lambda, which
            // receives the scaffold's PaddingValues, is passed last before the composer.
            MaterialScaffold.scaffold(fullSizeModifier, null, topBar,
                    ComposableLambdaFactory.rememberComposableLambda(-513221057,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> TrackingConsentEditScreen$lambda$2(contentViewModel, onSaveClick, innerComposer, (int) innerChanged),
                    restartGroup), null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaFactory.rememberComposableLambda(1381638983,
                    (Function3<PaddingValues, Composer, Integer, Unit>) (padding, innerComposer, innerChanged) -> TrackingConsentEditScreen$lambda$3(contentViewModel, padding, innerComposer,
                    (int) innerChanged), restartGroup), restartGroup, 3456);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when this call can be recomposed.
        RecomposeScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the resolved modifier and view model, along with the original changed and
            // defaults, so a recomposition calls the screen again with them.
            recomposeScope.block = new RecomposeBlock(onBackClick, onSaveClick, currentModifier, viewModel, changed, defaults);
        }
    }

    /**
     * Runs the back callback; reached through invokeBackClick.
     */
    private static final Unit TrackingConsentEditScreen$lambda$0$0(Function0 onBackClick) {
        onBackClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Header slot: a start-arranged, top-aligned row with padding 24, 16, 24, the fourth value
     * left to its default by mask 8, holding the back button.
     */
    private static final Unit TrackingConsentEditScreen$lambda$1(Function0 onBackClick, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier headerModifier = PaddingModifierFactory.paddingDefault(Modifier.Companion.INSTANCE, 24.0F, 16.0F, 24.0F, 0.0F, 8);
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.start, Alignment.Companion.top, composer, 0);
            // The 64-bit composite key hash is folded into an int before it is stored on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materializeModifier(composer, headerModifier);
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            // A missing applier aborts the emission. After that, startReusableNode creates a node
            // when inserting and reuses the existing one otherwise. The updates that follow must
            // run before endNode.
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
            ComposeCompositeUpdater.set(composer, ComposeNodeFactory.Companion.setMeasurePolicy, rowPolicy);
            ComposeCompositeUpdater.set(composer, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeCompositeUpdater.set(composer, ComposeNodeFactory.Companion.setCompositeKeyHash, boxedKeyHash);
            ComposeCompositeUpdater.init(composer, ComposeNodeFactory.Companion.initNode);
            ComposeCompositeUpdater.set(composer, ComposeNodeFactory.Companion.setModifier, materialized);
            // The back button is the row's only child and receives onBackClick directly.
            HeaderComposablesKt.SettingsHeaderBackButton(onBackClick, null, composer, 0, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bar slot: a full-width row centers a column that holds one save button 53 high and 400 wide.
     */
    private static final Unit TrackingConsentEditScreen$lambda$2(TrackingConsentViewModel trackingConsentViewModel, Function0 onSaveClick, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SizeModifier fillWidth = Sizes.fillMaxWidth;
            AlignmentSpec.Vertical top = Alignment.Companion.top;
            Arrangement.HorizontalOrVertical center = Arrangement.center;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(center, top, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materializeModifier(composer, fillWidth);
            e$a constructor = ComposeNodeFactory.Companion.constructor;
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
            ComposeNodeFactory.Companion.MeasurePolicyUpdater setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            ComposeCompositeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeFactory.Companion.LocalMapUpdater setLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            ComposeCompositeUpdater.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeFactory.Companion.KeyHashUpdater setKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            ComposeCompositeUpdater.set(composer, setKeyHash, boxedKeyHash);
            ComposeNodeFactory.Companion.NodeInitUpdater initNode = ComposeNodeFactory.Companion.initNode;
            ComposeCompositeUpdater.init(composer, initNode);
            ComposeNodeFactory.Companion.ModifierUpdater setModifier = ComposeNodeFactory.Companion.setModifier;
            ComposeCompositeUpdater.set(composer, setModifier, materialized);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // The padding comes before the width and background, so the 24-unit inset stays
            // outside the 500-wide colored rectangle.
            Modifier cardModifier = BackgroundModifier.background(Sizes.width(PaddingModifierFactory.paddingAll(modifierCompanion, 24.0F), 500.0F), ((CaldevanColors) composer.consume(CaldevanColorsLocal.localCaldevanColors)).getBackground(), ShapeConstants.rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(center, Alignment.Companion.centerHorizontally, composer, 54);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = Materializer.materializeModifier(composer, cardModifier);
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
            ComposeCompositeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeCompositeUpdater.set(composer, setLocalMap, cardLocalMap);
            // Sets the key hash and initializes the node in one helper, in the same order as in
            // the outer row.
            NodeKeyHashHelper.setKeyHashAndInit(cardKeyHash, composer, setKeyHash, composer, initNode);
            ComposeCompositeUpdater.set(composer, setModifier, cardMaterialized);
            Modifier buttonModifier = Sizes.width(Sizes.height(modifierCompanion, 53.0F), 400.0F);
            String saveLabel = StringResources.stringResource(composer, StringIds.tracking_consent_save);
            // The non-short-circuit | makes both change checks run on every pass, so each records
            // its comparison even when the first already reports a change.
            boolean invalid = composer.changedInstance(trackingConsentViewModel) | composer.changed(onSaveClick);
            Object saveCallback = composer.rememberedValue();
            if (invalid || saveCallback == Composer.Companion.empty) {
                // The save callback is rebuilt only when the view model instance or onSaveClick
                // changed, or when the slot is empty.
                saveCallback = new SaveClickCallback(1, trackingConsentViewModel, onSaveClick);
                composer.updateRememberedValue(saveCallback);
            }
            ButtonComposablesKt.CaldevanButtonDark(saveLabel, (Function0) saveCallback, buttonModifier, false, null, (ComposerImpl) composer, 384, 24);
            // Two endNode calls close the column and then the outer row, in the reverse of their
            // start order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The order matters: base tracking is set to true and AcceptTracking is sent before the
     * caller's onSaveClick runs.
     */
    private static final Unit TrackingConsentEditScreen$lambda$2$0$0$0$0(TrackingConsentViewModel trackingConsentViewModel, Function0 onSaveClick) {
        trackingConsentViewModel.onEvent(new TrackingConsentEvent.UpdateBaseTracking(true));
        trackingConsentViewModel.onEvent(TrackingConsentEvent.AcceptTracking.INSTANCE);
        onSaveClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit TrackingConsentEditScreen$lambda$3(TrackingConsentViewModel trackingConsentViewModel, PaddingValues padding, Composer composer, int changed) {
        // The padding slot uses 4 for changed and 2 for same when the caller gave no state for it.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        boolean noChange = false;
        // The mask 0x13 covers bit 0, the padding slot's low bit and bit 4. With changed = 18, the
        // padding reads as same and the body may skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            SizeModifier fillSize = Sizes.fillMaxSize;
            // getActivity can return null for a context that is not an activity; the null check
            // below then picks top arrangement.
            AppCompatActivity activity = ExtensionsKt.getActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            Arrangement.HorizontalOrVertical center = Arrangement.center;
            // Tablets center the content vertically.
            Arrangement.Vertical verticalArrangement = activity != null && ExtensionsKt.isTablet(activity) ? (Arrangement.Vertical) center : Arrangement.top;
            AlignmentSpec.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
            // Columns on devices that are not tablets, or with no activity, use top arrangement.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materializeModifier(composer, fillSize);
            e$a constructor = ComposeNodeFactory.Companion.constructor;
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
            ComposeCompositeUpdater.set(composer, ComposeNodeFactory.Companion.setMeasurePolicy, columnPolicy);
            ComposeCompositeUpdater.set(composer, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeCompositeUpdater.set(composer, ComposeNodeFactory.Companion.setCompositeKeyHash, boxedKeyHash);
            ComposeCompositeUpdater.init(composer, ComposeNodeFactory.Companion.initNode);
            ComposeCompositeUpdater.set(composer, ComposeNodeFactory.Companion.setModifier, materialized);
            // The width is fixed at 500 first, and the 24-unit padding is then applied around it.
            Modifier listModifier = PaddingModifierFactory.paddingAll(Sizes.width(Modifier.Companion.INSTANCE, 500.0F), 24.0F);
            // The list content is rebuilt when the view model instance changes or when the padding
            // slot reads 4, because both values are captured in the lambda.
            boolean invalid = composer.changedInstance(trackingConsentViewModel) | ((changed & 0xe) == 4 ? true : noChange);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == Composer.Companion.empty) {
                listContent = (ValueCallback<ScrollScope, Unit>) scrollScope -> TrackingConsentEditScreen$lambda$3$0$0$0(trackingConsentViewModel, padding, scrollScope);
                composer.updateRememberedValue(listContent);
            }
            // The scroll container centers its content both vertically and horizontally inside the
            // 500-wide area.
            ScrollContainer.scrollContainer(listModifier, null, null, center, centerHorizontally, null, false, null, (ValueCallback) listContent, composer, 221190, 462);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds a single item whose content is a ComposableLambdaImpl keyed -603830628 that wraps the
     * view model and padding.
     */
    private static final Unit TrackingConsentEditScreen$lambda$3$0$0$0(TrackingConsentViewModel trackingConsentViewModel, PaddingValues padding, ScrollScope scrollScope) {
        ConsentItemContent content = new ConsentItemContent(2, trackingConsentViewModel, padding);
        ScrollScope.itemDefault(scrollScope, null, new ComposableLambdaImpl(-603830628, true, content), 3);
        return Unit.INSTANCE;
    }

    /**
     * Body content: a full-width title, the necessary switch, a 32-unit spacer, the analysis
     * switch, then a spacer the height of the scaffold's bottom padding.
     */
    private static final Unit TrackingConsentEditScreen$lambda$3$0$0$0$0(TrackingConsentViewModel trackingConsentViewModel, PaddingValues padding, ColumnScope itemScope,
            Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.stringResource(composer, StringIds.tracking_consent_title);
            TextStyle titleStyle = ((ThemeTypography) composer.consume(LocalTypography.typographyLocal)).titleStyle;
            // The title color comes from the current value of the theme's textColor state.
            long titleColor = ((ColorValue) ((CaldevanColors) composer.consume(CaldevanColorsLocal.localCaldevanColors)).textColor.getValue()).value;
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            MaterialTextComposable.text(title, PaddingModifierFactory.paddingDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 24.0F, 7).then(Sizes.fillMaxWidth), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    48, 0, 65528);
            String necessaryTitle = StringResources.stringResource(composer, StringIds.tracking_consent_necessary_title);
            String necessaryText = StringResources.stringResource(composer, StringIds.tracking_consent_necessary_text);
            Object necessaryCallback = composer.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.empty;
            // The necessary callback captures nothing, so it is created once and never rebuilt.
            if (necessaryCallback == empty) {
                necessaryCallback = new ConstCallback(4);
                composer.updateRememberedValue(necessaryCallback);
            }
            TrackingConsentSwitchKt.TrackingConsentSwitch(necessaryTitle, necessaryText, (Function1) necessaryCallback, null,
                    ((TrackingConsentState) trackingConsentViewModel.getState().getValue()).getBaseConsent(), false, composer, 384, 40);
            SpacerComposable.spacer(composer, Sizes.height(modifierCompanion, 32.0F));
            String analysisTitle = StringResources.stringResource(composer, StringIds.tracking_consent_analysis_title);
            String analysisText = StringResources.stringResource(composer, StringIds.tracking_consent_analysis_text);
            boolean statisticsConsent = ((TrackingConsentState) trackingConsentViewModel.getState().getValue()).getStatisticsConsent();
            boolean invalid = composer.changedInstance(trackingConsentViewModel);
            Object statisticsCallback = composer.rememberedValue();
            // The statistics callback captures the view model, so it is rebuilt when that instance
            // changes.
            if (invalid || statisticsCallback == empty) {
                statisticsCallback = new StatisticsCallback(trackingConsentViewModel, 1);
                composer.updateRememberedValue(statisticsCallback);
            }
            // The analysis switch shows statisticsConsent and passes true where the necessary
            // switch passes false.
            TrackingConsentSwitchKt.TrackingConsentSwitch(analysisTitle, analysisText, (Function1) statisticsCallback, null, statisticsConsent, true, composer, 196608,
                    8);
            // The spacer's height is the bottom value of the scaffold's padding.
            SpacerComposable.spacer(composer, Sizes.height(modifierCompanion, padding.bottom()));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores the toggle value, so the necessary switch cannot change any state through its
     * callback.
     */
    private static final Unit TrackingConsentEditScreen$lambda$3$0$0$0$0$0$0(boolean checked) {
        return Unit.INSTANCE;
    }

    /**
     * Forwards each analysis toggle to the view model as an UpdateStatisticsTracking event.
     */
    private static final Unit TrackingConsentEditScreen$lambda$3$0$0$0$0$1$0(TrackingConsentViewModel trackingConsentViewModel, boolean newValue) {
        trackingConsentViewModel.onEvent(new TrackingConsentEvent.UpdateStatisticsTracking(newValue));
        return Unit.INSTANCE;
    }

    private static final Unit TrackingConsentEditScreen$lambda$4(Function0 onBackClick, Function0 onSaveClick, Modifier modifier, TrackingConsentViewModel trackingConsentViewModel,
            int changed, int defaults, Composer composer, int recomposeChanged) {
        // Setting bit 0 of changed marks this as a re-entry, which lets the defaults check at the
        // top of the screen keep the stored values.
        TrackingConsentEditScreen(onBackClick, onSaveClick, modifier, trackingConsentViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge used to run the list item body with the captured view model and padding.
     */
    public static Unit invokeConsentItemContent(TrackingConsentViewModel trackingConsentViewModel, PaddingValues padding, ColumnScope itemScope, Composer composer, int changed) {
        return TrackingConsentEditScreen$lambda$3$0$0$0$0(trackingConsentViewModel, padding, itemScope, composer, changed);
    }

    /**
     * Public bridge that the stored recompose block can call to run the screen again.
     */
    public static Unit invokeRecompose(Function0 onBackClick, Function0 onSaveClick, Modifier modifier, TrackingConsentViewModel trackingConsentViewModel, int changed, int defaults, Composer composer, int recomposeChanged) {
        return TrackingConsentEditScreen$lambda$4(onBackClick, onSaveClick, modifier, trackingConsentViewModel, changed, defaults, composer, recomposeChanged);
    }

    /**
     * Public bridge to the save sequence.
     */
    public static Unit invokeSaveClick(TrackingConsentViewModel trackingConsentViewModel, Function0 onSaveClick) {
        return TrackingConsentEditScreen$lambda$2$0$0$0$0(trackingConsentViewModel, onSaveClick);
    }

    /**
     * Public bridge for analysis switch changes.
     */
    public static Unit invokeStatisticsChange(TrackingConsentViewModel trackingConsentViewModel, boolean newValue) {
        return TrackingConsentEditScreen$lambda$3$0$0$0$0$1$0(trackingConsentViewModel, newValue);
    }

    /**
     * Public bridge for the remembered back callback.
     */
    public static Unit invokeBackClick(Function0 onBackClick) {
        return TrackingConsentEditScreen$lambda$0$0(onBackClick);
    }

    /**
     * Public bridge for the necessary switch, which returns without acting.
     */
    public static Unit invokeNecessaryChange(boolean checked) {
        return TrackingConsentEditScreen$lambda$3$0$0$0$0$0$0(checked);
    }
}
