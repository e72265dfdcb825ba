/*
 * Builds the debug settings screen. DebugSettingsScreen supplies a default Modifier, and resolves
 * an AccountManager and a DebugSettingsViewModel through Koin, when the caller omits them. It then
 * wraps onBackClick for backHandler and lays out a full-size Scaffold. The top bar is a 56-tall
 * row with an icon button that calls onBackClick. The body is a lazy column holding, in order: a
 * header, the account and device facts from getDebugInfo, a shared-preferences header with a
 * reset-all button, one row per preference, a custom-event button, dark, light and system mode
 * buttons, the API status rows and a test-API button. Each button forwards to one view model
 * method through a public handle wrapper.
 */
package se.caldevan.features.settings.debug.presentation;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.myproperty.presentation.main.components.PropertySegmentTitleKt;
import se.caldevan.features.settings.debug.domain.utils.DebugInfoItem;
import se.caldevan.features.settings.debug.presentation.components.DebugApiStatus;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AndroidKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material.icons.filled.InstallMobileKt;
import androidx.compose.material.icons.filled.PhoneAndroidKt;
import androidx.compose.material.icons.filled.VerifiedKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.ClipboardManager;

import unnamed.Alignment;
import unnamed.BackHandlerComposable;
import unnamed.BiasAlignment;
import unnamed.ButtonContentScope;
import unnamed.ButtonViews;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DrawableIds;
import unnamed.ErrorReporter;
import unnamed.FillElement;
import unnamed.ComposeErrors;
import unnamed.IconButtons;
import unnamed.KoinScope;
import unnamed.KoinScopes;
import unnamed.LayoutWeightElement;
import unnamed.LazyListComposable;
import unnamed.LazyListItems;
import unnamed.PaddingModifierFactory;
import unnamed.Reflection;
import unnamed.ScaffoldPadding;
import unnamed.ScopedComposableContent;
import unnamed.UiComposer;
import unnamed.KoinResolver;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.Lists;
import unnamed.Modifier;
import unnamed.NodeUpdater;
import kotlin.Pair;
import unnamed.RecomposeScope;
import unnamed.RowArrangements;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.ScaffoldComposable;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.UiNode;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelScopeFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocals;

public final class DebugSettingsScreenKt {
    /**
     * The defaults bits mark omitted arguments: 0x2 for modifier, 0x4 for accountManager and 0x8
     * for the view model. The changed bits hold two bits per parameter as the caller sees it: 0x6
     * for onBackClick, 0x30 for modifier, 0x180 for accountManager and 0xc00 for the view model.
     * In each pair the lower bit means unchanged and the upper bit means changed.
     */
    public static final void DebugSettingsScreen(Function0<Unit> onBackClick, Modifier modifier,
            AccountManager accountManager, DebugSettingsViewModel debugSettingsViewModel, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(-281263391);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onBackClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // An omitted modifier is marked 0x30, so it counts as unchanged in the skip test below;
        // Modifier.Companion.INSTANCE is assigned later, inside the defaults group.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        AccountManager currentAccountManager;
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0) {
                currentAccountManager = accountManager;
                if (restartComposer.changedInstance(accountManager)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                // An omitted AccountManager is marked unchanged (128) rather than compared,
                // because its value comes from Koin further down.
                currentAccountManager = accountManager;
                flag = 128;
            }
            dirty |= flag;
        } else {
            currentAccountManager = accountManager;
        }
        DebugSettingsViewModel currentViewModel;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                currentViewModel = debugSettingsViewModel;
                if (restartComposer.changedInstance(debugSettingsViewModel)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                // An omitted view model is likewise marked unchanged (1024) and resolved later.
                currentViewModel = debugSettingsViewModel;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            currentViewModel = debugSettingsViewModel;
        }
        // The body may be skipped only when dirty & 0x493 equals 1170, which is 1024 + 128 + 16 +
        // 2: all four parameters unchanged and bit 0x1 clear. For example, a new onBackClick sets
        // 4 instead of 2, the sum no longer matches, and the screen is laid out again.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            restartComposer.startDefaults();
            Object empty = Composer.Companion.Empty;
            // Bit 0x1 of changed marks a re-entry from the restart block below. That block passes
            // back the values resolved on the first pass, so the defaults group is skipped unless
            // the composer reports the defaults invalid.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clears the dirty bits of the parameters that came from defaults, so later
                    // checks treat them as settled values.
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    // Default account manager is resolved from the current Koin scope.
                    restartComposer.startReplaceGroup(-1168520582);
                    // The Koin lookup is remembered and repeated only when the current scope
                    // changes, so later passes reuse the same AccountManager.
                    KoinScope koinScope = KoinScopes.currentScope(restartComposer);
                    restartComposer.startReplaceGroup(-1633490746);
                    boolean invalid = restartComposer.changed(null) | restartComposer.changed(koinScope);
                    Object value = restartComposer.rememberedValue();
                    if (invalid || value == empty) {
                        value = koinScope.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
                        restartComposer.updateRememberedValue(value);
                    }
                    // The two end calls close the two replace groups opened above, innermost
                    // first.
                    restartComposer.end(false);
                    restartComposer.end(false);
                    currentAccountManager = (AccountManager) value;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    restartComposer.startReplaceGroup(-1614864554);
                    // The view model needs a ViewModelStoreOwner from the composition. Without
                    // one, this branch calls ErrorReporter.error and returns before any layout.
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocals.current(restartComposer);
                    if (owner == null) {
                        ErrorReporter.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = ViewModelScopeFactory.defaultExtras(owner);
                    KoinScope koinScope = KoinScopes.currentScope(restartComposer);
                    // Resolution uses the owner's ViewModelStore, its default creation extras and
                    // the current Koin scope.
                    ViewModel viewModel = KoinResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(DebugSettingsViewModel.class),
                            owner.getViewModelStore(), null, extras, null, koinScope, null);
                    restartComposer.end(false);
                    currentViewModel = (DebugSettingsViewModel) viewModel;
                    dirty &= ~0x1c00;
                }
            }
            restartComposer.endDefaults();
            // Java lambdas can capture only effectively final locals, and the current values were
            // reassigned above, so these final copies carry the settled values into the Scaffold
            // lambdas.
            AccountManager finalAccountManager = currentAccountManager;
            DebugSettingsViewModel finalViewModel = currentViewModel;
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ClipboardManager clipboardManager = (ClipboardManager) restartComposer
                    .consume(CompositionLocals.LocalClipboardManager);
            // The back wrapper is rebuilt only when onBackClick was marked changed (low dirty bits
            // equal to 4). When they equal 2, the remembered wrapper is kept.
            int backInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object backCallback = restartComposer.rememberedValue();
            if (backInvalid != 0 || backCallback == empty) {
                backCallback = (Function0<Unit>) () -> handleBackClick(onBackClick);
                restartComposer.updateRememberedValue(backCallback);
            }
            BackHandlerComposable.backHandler(false, (Function0) backCallback, 0, restartComposer, 1);
            // The first lambda draws the top bar. The second draws the body and receives the
            // scaffold's padding; both are passed to rememberComposableLambda with the restart
            // composer.
            ScaffoldComposable.Scaffold(currentModifier.then(Sizes.FillMaxSize),
                    ComposableLambdaFactory.rememberComposableLambda(-2134612315,
                            (ComposableContent<Composer, Integer, Unit>) (topBarComposer,
                                    topBarChanged) -> DebugSettingsScreen$lambda$1(onBackClick, topBarComposer,
                                            (int) topBarChanged),
                            restartComposer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.rememberComposableLambda(1727517360,
                            (ScopedComposableContent<ScaffoldPadding, Composer, Integer, Unit>) (paddingValues,
                                    contentComposer, contentChanged) -> screenContent(context, finalAccountManager,
                                    clipboardManager, finalViewModel, paddingValues, contentComposer, (int) contentChanged),
                            restartComposer),
                    restartComposer, 805306416, 508);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is set. Otherwise the block
        // re-enters DebugSettingsScreen with the resolved modifier, AccountManager and view model
        // and with the original changed and defaults.
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            AccountManager finalAccountManager = currentAccountManager;
            DebugSettingsViewModel finalViewModel = currentViewModel;
            recomposeScope.block = (recomposeComposer, ignored) -> recomposeDebugSettingsScreen(onBackClick,
                    finalModifier, finalAccountManager, finalViewModel, changed, defaults, recomposeComposer,
                    (int) ignored);
        }
    }

    /**
     * Back-press body: invokes onBackClick and yields Unit, as the Function0 wrapper expects.
     */
    private static final Unit DebugSettingsScreen$lambda$0$0(Function0 onBackClick) {
        onBackClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Top bar: a full-width row 56 tall holding one icon button that calls onBackClick, with its
     * icon taken from a shared lambda. The row is skipped only when changed & 3 is 2, with bit 0x2
     * set and bit 0x1 clear.
     */
    private static final Unit DebugSettingsScreen$lambda$1(Function0 onBackClick, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = Sizes.height(Sizes.FillMaxWidth, 56.0F);
            RowMeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(RowArrangements.TOOLBAR,
                    Alignment.Companion.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
            e$a constructor = UiNode.Companion.Constructor;
            // With no applier the node can't be attached. invalidApplier reports this, and if it
            // returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created. On later passes the existing node
            // is reused, and the setters below bring it up to date.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node receives the row measure policy, the composition locals read above, the
            // composite key hash and the materialized modifier. It is then reconciled before the
            // modifier is set.
            NodeUpdater.set(composer, UiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, UiNode.Companion.SetCompositeKeyHash, keyHash);
            NodeUpdater.reconcile(composer, UiNode.Companion.ReconcileNode);
            NodeUpdater.set(composer, UiNode.Companion.SetModifier, materialized);
            // The icon button is the only child inside the row node, and endNode closes the node
            // after it.
            IconButtons.iconButton(onBackClick, null, false, null, null,
                    ComposableSingletons$DebugSettingsScreenKt.INSTANCE.getLambda$_1220153945$app(), composer, 1572864,
                    62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body. It rebuilds the seven debug-info items from the AccountManager and the
     * context's resources on every run, then lays out a lazy column that starts below the
     * scaffold's top inset with 16 at each side. Bits 0x6 of changed track paddingValues, and the
     * body is skipped only when changed & 0x13 is 18 (16 + 2).
     */
    private static final Unit debugSettingsContent(Context context, AccountManager accountManager,
            ClipboardManager clipboardManager, DebugSettingsViewModel debugSettingsViewModel,
            ScaffoldPadding paddingValues, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Resources resources = context.getResources();
            List debugInfo = getDebugInfo(accountManager, resources);
            float topPadding = paddingValues.calculateTopPadding();
            // Passes 16, the scaffold's top inset, 16 and 0 to paddingWithDefaults.
            Modifier modifier = PaddingModifierFactory.paddingWithDefaults(Modifier.Companion.INSTANCE, 16.0F, topPadding, 16.0F, 0.0F, 8);
            // The list-building lambda is rebuilt when the debug-info list, the clipboard manager,
            // the context or the view model differs from the last pass; otherwise the remembered
            // lambda is reused.
            boolean invalid = composer.changedInstance(debugInfo) | composer.changedInstance(clipboardManager)
                    | composer.changedInstance(context) | composer.changedInstance(debugSettingsViewModel);
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.Empty) {
                content = (Function1<LazyListScope, Unit>) listScope -> DebugSettingsScreen$lambda$2$0$0(debugInfo,
                        debugSettingsViewModel, clipboardManager, context, listScope);
                composer.updateRememberedValue(content);
            }
            LazyListComposable.lazyColumn(modifier, null, null, null, null, null, false, null, (Function1) content,
                    composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Declares the column's items in display order. Each group of rows passes a null key and a
     * content-type mapper that returns null, and takes its row count from the list size read when
     * this lambda runs. The row drawers then fetch their items by index.
     */
    private static final Unit DebugSettingsScreen$lambda$2$0$0(List debugInfo,
            DebugSettingsViewModel debugSettingsViewModel, ClipboardManager clipboardManager, Context context,
            LazyListScope listScope) {
        // The header item is drawn by a shared lambda and takes no data.
        LazyListItems.item(listScope, null, ComposableSingletons$DebugSettingsScreenKt.INSTANCE.getLambda$951688699$app(),
                3);
        int debugInfoCount = debugInfo.size();
        DebugInfoNullKeyMapper debugInfoContentType = new DebugInfoNullKeyMapper(debugInfo);
        // debugInfo is passed twice: once as the rows to draw and once as the list whose size
        // decides where dividers stop.
        DebugInfoItemContent debugInfoContent = new DebugInfoItemContent(debugInfo, clipboardManager, context,
                debugInfo);
        listScope.items(debugInfoCount, null, debugInfoContentType,
                new ComposableLambdaImpl(2039820996, true, debugInfoContent));
        ScopedComposableContent<LazyItemScope, Composer, Integer, Unit> sharedPrefsHeader = (itemScope, itemComposer,
                itemChanged) -> sharedPrefsSection(debugSettingsViewModel, itemScope, itemComposer, (int) itemChanged);
        LazyListItems.item(listScope, null, new ComposableLambdaImpl(-715400412, true, sharedPrefsHeader), 3);
        // The preference pairs are read from the view model at declaration time.
        // SharedPrefsItemContent checks row indices against the view model's list size again when
        // drawing.
        List<Pair<String, Object>> sharedPrefsList = debugSettingsViewModel.getSharedPrefsList();
        int sharedPrefsCount = sharedPrefsList.size();
        SharedPrefsNullKeyMapper sharedPrefsContentType = new SharedPrefsNullKeyMapper(sharedPrefsList);
        SharedPrefsItemContent sharedPrefsContent = new SharedPrefsItemContent(sharedPrefsList,
                debugSettingsViewModel, clipboardManager, context);
        listScope.items(sharedPrefsCount, null, sharedPrefsContentType,
                new ComposableLambdaImpl(2039820996, true, sharedPrefsContent));
        // Four single-item sections follow the preference rows: the custom-event button, then the
        // dark, light and system mode buttons.
        ScopedComposableContent<LazyItemScope, Composer, Integer, Unit> piwikSection = (itemScope, itemComposer,
                itemChanged) -> piwikSection(debugSettingsViewModel, itemScope, itemComposer, (int) itemChanged);
        LazyListItems.item(listScope, null, new ComposableLambdaImpl(-1764772413, true, piwikSection), 3);
        ScopedComposableContent<LazyItemScope, Composer, Integer, Unit> darkModeSection = (itemScope, itemComposer,
                itemChanged) -> darkModeSection(debugSettingsViewModel, itemScope, itemComposer, (int) itemChanged);
        LazyListItems.item(listScope, null, new ComposableLambdaImpl(1480822882, true, darkModeSection), 3);
        ScopedComposableContent<LazyItemScope, Composer, Integer, Unit> lightModeSection = (itemScope, itemComposer,
                itemChanged) -> lightModeSection(debugSettingsViewModel, itemScope, itemComposer, (int) itemChanged);
        LazyListItems.item(listScope, null, new ComposableLambdaImpl(431450881, true, lightModeSection), 3);
        ScopedComposableContent<LazyItemScope, Composer, Integer, Unit> systemModeSection = (itemScope, itemComposer,
                itemChanged) -> systemModeSection(debugSettingsViewModel, itemScope, itemComposer, (int) itemChanged);
        LazyListItems.item(listScope, null, new ComposableLambdaImpl(-617921120, true, systemModeSection), 3);
        // The API status rows come after the mode buttons and before the test-API button. Their
        // dividers are decided against getApiStatus when each row draws.
        List<DebugApiStatus> apiStatus = debugSettingsViewModel.getApiStatus();
        int apiStatusCount = apiStatus.size();
        ApiStatusNullKeyMapper apiStatusContentType = new ApiStatusNullKeyMapper(apiStatus);
        ApiStatusItemContent apiStatusContent = new ApiStatusItemContent(apiStatus, debugSettingsViewModel);
        listScope.items(apiStatusCount, null, apiStatusContentType,
                new ComposableLambdaImpl(2039820996, true, apiStatusContent));
        ScopedComposableContent<LazyItemScope, Composer, Integer, Unit> testApiSection = (itemScope, itemComposer,
                itemChanged) -> testApiSection(debugSettingsViewModel, itemScope, itemComposer, (int) itemChanged);
        LazyListItems.item(listScope, null, new ComposableLambdaImpl(-1667293121, true, testApiSection), 3);
        return Unit.INSTANCE;
    }

    /**
     * Header of the shared-preferences group: a 16 spacer, then a row with a title and a button
     * that calls resetAll on the view model, then an 8 spacer. itemScope is never read; the header
     * is skipped only when changed & 0x11 is 16, with bit 0x10 set and bit 0x1 clear.
     */
    private static final Unit resetAllSection(DebugSettingsViewModel debugSettingsViewModel,
            LazyItemScope itemScope, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            SpacerComposable.Spacer(composer, Sizes.height(companion, 16.0F));
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(RowArrangements.SECTION_HEADER,
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, companion);
            e$a constructor = UiNode.Companion.Constructor;
            // Without an applier the node can't be built; if invalidApplier returns, throw null
            // ends the method with a NullPointerException.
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
            NodeUpdater.set(composer, UiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, UiNode.Companion.SetCompositeKeyHash, keyHash);
            NodeUpdater.reconcile(composer, UiNode.Companion.ReconcileNode);
            NodeUpdater.set(composer, UiNode.Companion.SetModifier, materialized);
            PropertySegmentTitleKt.PropertySegmentTitle(
                    StringResources.stringResource(composer, StringIds.debug_shared_prefs_title),
                    new LayoutWeightElement(0.7F, true), composer, 0, 0);
            boolean invalid = composer.changedInstance(debugSettingsViewModel);
            Object onClick = composer.rememberedValue();
            // The reset-all click lambda is remembered and recreated only when the view model
            // instance changes.
            if (invalid || onClick == Composer.Companion.Empty) {
                onClick = (Function0<Unit>) () -> handleResetAllClick(debugSettingsViewModel);
                composer.updateRememberedValue(onClick);
            }
            // The button's label comes from a shared lambda, and it is drawn inside the row node
            // closed by endNode.
            ButtonViews.button((Function0) onClick, null, false, null, null, null, null, null, null,
                    ComposableSingletons$DebugSettingsScreenKt.INSTANCE.getLambda$_1798948637$app(), composer,
                    805306368, 510);
            composer.endNode();
            SpacerComposable.Spacer(composer, Sizes.height(companion, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reset-all click body: calls resetAll on the view model.
     */
    private static final Unit DebugSettingsScreen$lambda$2$0$0$1$0$0$0(DebugSettingsViewModel debugSettingsViewModel) {
        debugSettingsViewModel.resetAll();
        return Unit.INSTANCE;
    }

    /**
     * One item: a 16 spacer, then a full-width, top-aligned row with a button 53 tall and 400
     * wide, labelled by debug_send_piwik_custom_event, that calls sendPiwikCustomEvent, then
     * another 16 spacer. The dark, light, system and test-API items below use the same layout and
     * differ only in label and view model call.
     */
    private static final Unit piwikButtonContent(DebugSettingsViewModel debugSettingsViewModel,
            LazyItemScope itemScope, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            SpacerComposable.Spacer(composer, Sizes.height(companion, 16.0F));
            FillElement fillMaxWidth = Sizes.FillMaxWidth;
            RowMeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(RowArrangements.DEFAULT,
                    Alignment.Companion.Top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, fillMaxWidth);
            e$a constructor = UiNode.Companion.Constructor;
            // A missing applier is reported by invalidApplier, and throw null then raises a
            // NullPointerException.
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
            NodeUpdater.set(composer, UiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, UiNode.Companion.SetCompositeKeyHash, keyHash);
            NodeUpdater.reconcile(composer, UiNode.Companion.ReconcileNode);
            NodeUpdater.set(composer, UiNode.Companion.SetModifier, materialized);
            // Height 53 and then width 400 are applied to the plain Modifier, not to the row's
            // fill-width modifier.
            Modifier buttonModifier = Sizes.width(Sizes.height(companion, 53.0F), 400.0F);
            String text = StringResources.stringResource(composer, StringIds.debug_send_piwik_custom_event);
            // The click lambda is kept across passes until the view model instance changes.
            boolean invalid = composer.changedInstance(debugSettingsViewModel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.Empty) {
                onClick = (Function0<Unit>) () -> handleSendPiwikEventClick(debugSettingsViewModel);
                composer.updateRememberedValue(onClick);
            }
            // The composer is cast to UiComposer here, so the composer passed in must also be one;
            // otherwise the cast throws ClassCastException.
            ButtonComposablesKt.CaldevanButtonPeanut(text, buttonModifier, (Function0) onClick, (UiComposer) composer, 48, 0);
            composer.endNode();
            SpacerComposable.Spacer(composer, Sizes.height(companion, 16.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Custom-event click body: calls sendPiwikCustomEvent on the view model.
     */
    private static final Unit DebugSettingsScreen$lambda$2$0$0$3$0$0$0(DebugSettingsViewModel debugSettingsViewModel) {
        debugSettingsViewModel.sendPiwikCustomEvent();
        return Unit.INSTANCE;
    }

    /**
     * Same layout as piwikButtonContent. Its button is labelled by debug_force_dark_mode and calls
     * setDarkMode.
     */
    private static final Unit darkModeButtonContent(DebugSettingsViewModel debugSettingsViewModel,
            LazyItemScope itemScope, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            SpacerComposable.Spacer(composer, Sizes.height(companion, 16.0F));
            FillElement fillMaxWidth = Sizes.FillMaxWidth;
            RowMeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(RowArrangements.DEFAULT,
                    Alignment.Companion.Top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, fillMaxWidth);
            e$a constructor = UiNode.Companion.Constructor;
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
            NodeUpdater.set(composer, UiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, UiNode.Companion.SetCompositeKeyHash, keyHash);
            NodeUpdater.reconcile(composer, UiNode.Companion.ReconcileNode);
            NodeUpdater.set(composer, UiNode.Companion.SetModifier, materialized);
            Modifier buttonModifier = Sizes.width(Sizes.height(companion, 53.0F), 400.0F);
            String text = StringResources.stringResource(composer, StringIds.debug_force_dark_mode);
            // Kept across passes unless the view model instance changes.
            boolean invalid = composer.changedInstance(debugSettingsViewModel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.Empty) {
                onClick = (Function0<Unit>) () -> handleDarkModeClick(debugSettingsViewModel);
                composer.updateRememberedValue(onClick);
            }
            ButtonComposablesKt.CaldevanButtonPeanut(text, buttonModifier, (Function0) onClick, (UiComposer) composer, 48, 0);
            composer.endNode();
            SpacerComposable.Spacer(composer, Sizes.height(companion, 16.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dark-mode click body: calls setDarkMode.
     */
    private static final Unit DebugSettingsScreen$lambda$2$0$0$4$0$0$0(DebugSettingsViewModel debugSettingsViewModel) {
        debugSettingsViewModel.setDarkMode();
        return Unit.INSTANCE;
    }

    /**
     * Same layout as piwikButtonContent. Its button is labelled by debug_force_light_mode and
     * calls setLightMode.
     */
    private static final Unit lightModeButtonContent(DebugSettingsViewModel debugSettingsViewModel,
            LazyItemScope itemScope, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            SpacerComposable.Spacer(composer, Sizes.height(companion, 16.0F));
            FillElement fillMaxWidth = Sizes.FillMaxWidth;
            RowMeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(RowArrangements.DEFAULT,
                    Alignment.Companion.Top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, fillMaxWidth);
            e$a constructor = UiNode.Companion.Constructor;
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
            NodeUpdater.set(composer, UiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, UiNode.Companion.SetCompositeKeyHash, keyHash);
            NodeUpdater.reconcile(composer, UiNode.Companion.ReconcileNode);
            NodeUpdater.set(composer, UiNode.Companion.SetModifier, materialized);
            Modifier buttonModifier = Sizes.width(Sizes.height(companion, 53.0F), 400.0F);
            String text = StringResources.stringResource(composer, StringIds.debug_force_light_mode);
            // Kept across passes unless the view model instance changes.
            boolean invalid = composer.changedInstance(debugSettingsViewModel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.Empty) {
                onClick = (Function0<Unit>) () -> handleLightModeClick(debugSettingsViewModel);
                composer.updateRememberedValue(onClick);
            }
            ButtonComposablesKt.CaldevanButtonPeanut(text, buttonModifier, (Function0) onClick, (UiComposer) composer, 48, 0);
            composer.endNode();
            SpacerComposable.Spacer(composer, Sizes.height(companion, 16.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Light-mode click body: calls setLightMode.
     */
    private static final Unit DebugSettingsScreen$lambda$2$0$0$5$0$0$0(DebugSettingsViewModel debugSettingsViewModel) {
        debugSettingsViewModel.setLightMode();
        return Unit.INSTANCE;
    }

    /**
     * Same layout as piwikButtonContent. Its button is labelled by debug_system_mode and calls
     * setSystemMode.
     */
    private static final Unit systemModeButtonContent(DebugSettingsViewModel debugSettingsViewModel,
            LazyItemScope itemScope, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            SpacerComposable.Spacer(composer, Sizes.height(companion, 16.0F));
            FillElement fillMaxWidth = Sizes.FillMaxWidth;
            RowMeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(RowArrangements.DEFAULT,
                    Alignment.Companion.Top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, fillMaxWidth);
            e$a constructor = UiNode.Companion.Constructor;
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
            NodeUpdater.set(composer, UiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, UiNode.Companion.SetCompositeKeyHash, keyHash);
            NodeUpdater.reconcile(composer, UiNode.Companion.ReconcileNode);
            NodeUpdater.set(composer, UiNode.Companion.SetModifier, materialized);
            Modifier buttonModifier = Sizes.width(Sizes.height(companion, 53.0F), 400.0F);
            String text = StringResources.stringResource(composer, StringIds.debug_system_mode);
            // Kept across passes unless the view model instance changes.
            boolean invalid = composer.changedInstance(debugSettingsViewModel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.Empty) {
                onClick = (Function0<Unit>) () -> handleSystemModeClick(debugSettingsViewModel);
                composer.updateRememberedValue(onClick);
            }
            ButtonComposablesKt.CaldevanButtonPeanut(text, buttonModifier, (Function0) onClick, (UiComposer) composer, 48, 0);
            composer.endNode();
            SpacerComposable.Spacer(composer, Sizes.height(companion, 16.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * System-mode click body: calls setSystemMode.
     */
    private static final Unit DebugSettingsScreen$lambda$2$0$0$6$0$0$0(DebugSettingsViewModel debugSettingsViewModel) {
        debugSettingsViewModel.setSystemMode();
        return Unit.INSTANCE;
    }

    /**
     * Same layout as piwikButtonContent. Its button is labelled by debug_test_api and calls
     * testApis.
     */
    private static final Unit testApiButtonContent(DebugSettingsViewModel debugSettingsViewModel,
            LazyItemScope itemScope, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            SpacerComposable.Spacer(composer, Sizes.height(companion, 16.0F));
            FillElement fillMaxWidth = Sizes.FillMaxWidth;
            RowMeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(RowArrangements.DEFAULT,
                    Alignment.Companion.Top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, fillMaxWidth);
            e$a constructor = UiNode.Companion.Constructor;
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
            NodeUpdater.set(composer, UiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, UiNode.Companion.SetCompositeKeyHash, keyHash);
            NodeUpdater.reconcile(composer, UiNode.Companion.ReconcileNode);
            NodeUpdater.set(composer, UiNode.Companion.SetModifier, materialized);
            Modifier buttonModifier = Sizes.width(Sizes.height(companion, 53.0F), 400.0F);
            String text = StringResources.stringResource(composer, StringIds.debug_test_api);
            // Kept across passes unless the view model instance changes.
            boolean invalid = composer.changedInstance(debugSettingsViewModel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.Empty) {
                onClick = (Function0<Unit>) () -> handleTestApisClick(debugSettingsViewModel);
                composer.updateRememberedValue(onClick);
            }
            ButtonComposablesKt.CaldevanButtonPeanut(text, buttonModifier, (Function0) onClick, (UiComposer) composer, 48, 0);
            composer.endNode();
            SpacerComposable.Spacer(composer, Sizes.height(companion, 16.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Test-API click body: calls testApis on the view model.
     */
    private static final Unit DebugSettingsScreen$lambda$2$0$0$8$0$0$0(DebugSettingsViewModel debugSettingsViewModel) {
        debugSettingsViewModel.testApis();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. It ORs bit 0x1 into the original changed flags, which DebugSettingsScreen
     * reads as a re-entry, passes them through updateChangedFlags, and calls DebugSettingsScreen
     * with the values the scope saved. The ignored argument is not used.
     */
    private static final Unit recomposeDebugSettingsScreen(Function0 onBackClick, Modifier modifier,
            AccountManager accountManager, DebugSettingsViewModel debugSettingsViewModel, int changed, int defaults,
            Composer composer, int ignored) {
        DebugSettingsScreen(onBackClick, modifier, accountManager, debugSettingsViewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public click entry for the reset-all button; forwards to the private body and returns its
     * Unit.
     */
    public static Unit handleResetAllClick(DebugSettingsViewModel debugSettingsViewModel) {
        return DebugSettingsScreen$lambda$2$0$0$1$0$0$0(debugSettingsViewModel);
    }

    public static Unit handleSendPiwikEventClick(DebugSettingsViewModel debugSettingsViewModel) {
        return DebugSettingsScreen$lambda$2$0$0$3$0$0$0(debugSettingsViewModel);
    }

    /**
     * Draws the custom-event button item through piwikButtonContent.
     */
    public static Unit piwikSection(DebugSettingsViewModel debugSettingsViewModel, LazyItemScope itemScope,
            Composer composer, int changed) {
        return piwikButtonContent(debugSettingsViewModel, itemScope, composer, changed);
    }

    /**
     * Public entry for the back-press wrapper remembered in DebugSettingsScreen.
     */
    public static Unit handleBackClick(Function0 onBackClick) {
        return DebugSettingsScreen$lambda$0$0(onBackClick);
    }

    public static Unit handleLightModeClick(DebugSettingsViewModel debugSettingsViewModel) {
        return DebugSettingsScreen$lambda$2$0$0$5$0$0$0(debugSettingsViewModel);
    }

    /**
     * Draws the test-API button item through testApiButtonContent.
     */
    public static Unit testApiSection(DebugSettingsViewModel debugSettingsViewModel, LazyItemScope itemScope,
            Composer composer, int changed) {
        return testApiButtonContent(debugSettingsViewModel, itemScope, composer, changed);
    }

    /**
     * Builds seven rows in a fixed order: logged in, user id, parse id, installation id, build, OS
     * version and device. Titles come from resources. Values are read from the AccountManager's
     * cached data and from Build each time this is called.
     */
    private static final List<DebugInfoItem> getDebugInfo(AccountManager accountManager, Resources resources) {
        String loggedInTitle = resources.getString(StringIds.debug_logged_in);
        // The icons are material-icons-extended's Icons.Filled vectors (the release build had their
        // builders inlined here, each cached in a static field as the library does).
        ImageVector faceIcon = FaceKt.getFace(Icons.Filled.INSTANCE);
        String email = accountManager.fetchCachedEmail();
        DebugInfoItem loggedInItem = new DebugInfoItem(loggedInTitle, email, faceIcon, null);
        String userIdTitle = resources.getString(StringIds.debug_user_id);
        int statusBarIcon = DrawableIds.ic_status_bar;
        String userId = accountManager.fetchCachedUserId();
        // This row carries a drawable resource id as the fourth argument and no vector, whereas
        // the other rows pass a vector and null.
        DebugInfoItem userIdItem = new DebugInfoItem(userIdTitle, userId, null, Integer.valueOf(statusBarIcon));
        String parseIdTitle = resources.getString(StringIds.debug_parse_id);
        ImageVector verifiedIcon = VerifiedKt.getVerified(Icons.Filled.INSTANCE);
        // The parse-id row shows fetchCachedEmail when isLoggedIn is true, and the empty string
        // otherwise.
        String parseId = accountManager.isLoggedIn() ? accountManager.fetchCachedEmail() : "";
        DebugInfoItem parseIdItem = new DebugInfoItem(parseIdTitle, parseId, verifiedIcon, null);
        String installationIdTitle = resources.getString(StringIds.debug_installation_id);
        ImageVector installIcon = InstallMobileKt.getInstallMobile(Icons.Filled.INSTANCE);
        String installationId = accountManager.getInstallationId();
        // A null installation id is shown as the empty string.
        String installationIdValue = installationId == null ? "" : installationId;
        DebugInfoItem installationIdItem = new DebugInfoItem(installationIdTitle, installationIdValue, installIcon,
                null);
        String buildTitle = resources.getString(StringIds.debug_build);
        ImageVector buildIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
        // The build value is a fixed literal and is not read from the installed package.
        DebugInfoItem buildItem = new DebugInfoItem(buildTitle, "5.0.0", buildIcon, null);
        String osVersionTitle = resources.getString(StringIds.debug_OS_version);
        ImageVector androidIcon = AndroidKt.getAndroid(Icons.Filled.INSTANCE);
        // The API level becomes its decimal text, for example 34 gives "34".
        String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        DebugInfoItem osVersionItem = new DebugInfoItem(osVersionTitle, sdkVersion, androidIcon, null);
        String deviceTitle = resources.getString(StringIds.debug_device);
        ImageVector phoneIcon = PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE);
        DebugInfoItem[] items = new DebugInfoItem[7];
        items[0] = loggedInItem;
        items[1] = userIdItem;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Locale.ROOT keeps the upper-casing independent of the device language, such as Turkish
        // dotted and dotless i. For example, manufacturer "Maker" with model "ab-1" gives "Maker
        // AB-1".
        String upperModel = model.toUpperCase(Locale.ROOT);
        String device = manufacturer + " " + upperModel;
        DebugInfoItem deviceItem = new DebugInfoItem(deviceTitle, device, phoneIcon, null);
        // The slots are filled in display order 0 to 6 even though deviceItem is built last, and
        // listOf keeps that order.
        items[2] = parseIdItem;
        items[3] = installationIdItem;
        items[4] = buildItem;
        items[5] = osVersionItem;
        items[6] = deviceItem;
        return Lists.listOf(items);
    }

    /**
     * Public click entry for the test-API button.
     */
    public static Unit handleTestApisClick(DebugSettingsViewModel debugSettingsViewModel) {
        return DebugSettingsScreen$lambda$2$0$0$8$0$0$0(debugSettingsViewModel);
    }

    /**
     * Draws the dark-mode button item through darkModeButtonContent.
     */
    public static Unit darkModeSection(DebugSettingsViewModel debugSettingsViewModel, LazyItemScope itemScope,
            Composer composer, int changed) {
        return darkModeButtonContent(debugSettingsViewModel, itemScope, composer, changed);
    }

    /**
     * Public entry for the scaffold body; forwards every argument to debugSettingsContent.
     */
    public static Unit screenContent(Context context, AccountManager accountManager, ClipboardManager clipboardManager,
            DebugSettingsViewModel debugSettingsViewModel, ScaffoldPadding paddingValues, Composer composer,
            int changed) {
        return debugSettingsContent(context, accountManager, clipboardManager, debugSettingsViewModel, paddingValues,
                composer, changed);
    }

    /**
     * Draws the shared-preferences header, with its title and reset-all button, through
     * resetAllSection.
     */
    public static Unit sharedPrefsSection(DebugSettingsViewModel debugSettingsViewModel, LazyItemScope itemScope,
            Composer composer, int changed) {
        return resetAllSection(debugSettingsViewModel, itemScope, composer, changed);
    }

    /**
     * Public click entry for the system-mode button.
     */
    public static Unit handleSystemModeClick(DebugSettingsViewModel debugSettingsViewModel) {
        return DebugSettingsScreen$lambda$2$0$0$6$0$0$0(debugSettingsViewModel);
    }

    /**
     * Draws the light-mode button item through lightModeButtonContent.
     */
    public static Unit lightModeSection(DebugSettingsViewModel debugSettingsViewModel, LazyItemScope itemScope,
            Composer composer, int changed) {
        return lightModeButtonContent(debugSettingsViewModel, itemScope, composer, changed);
    }

    /**
     * Public click entry for the dark-mode button.
     */
    public static Unit handleDarkModeClick(DebugSettingsViewModel debugSettingsViewModel) {
        return DebugSettingsScreen$lambda$2$0$0$4$0$0$0(debugSettingsViewModel);
    }

    /**
     * Draws the system-mode button item through systemModeButtonContent.
     */
    public static Unit systemModeSection(DebugSettingsViewModel debugSettingsViewModel, LazyItemScope itemScope,
            Composer composer, int changed) {
        return systemModeButtonContent(debugSettingsViewModel, itemScope, composer, changed);
    }
}
