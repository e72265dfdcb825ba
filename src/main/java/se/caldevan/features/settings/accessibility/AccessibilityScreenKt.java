/*
 * Composes the accessibility settings screen: a themed surface holding a back header, a title and
 * a lazy list whose one item is the dark-mode row. AccessibilityScreen hands its content to
 * accessibilityScreenBody, which hands it to accessibilityScreenContent, whose list builder adds
 * the item defined in ComposableSingletons$AccessibilityScreenKt; that item calls DarkModeDetails
 * with every argument omitted. DarkModeDetails pulls the view model and analytics manager from
 * Koin when they are not given, shows the current ViewMode in a spinner and sends a picked index
 * through setDarkModeFromIndex to both. Each of the two public composables stores a restart lambda
 * that calls it again with the same arguments.
 */
package se.caldevan.features.settings.accessibility;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.features.components.HeaderComposablesKt;
import se.caldevan.features.events.piwikevents.PiwikSettingsEvent;
import se.caldevan.features.form.presentation.components.FormSpinnerKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.ViewMode;

import unnamed.ac;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.d6e;
import unnamed.dpf;
import unnamed.Failures;
import unnamed.SpacerComposable;
import unnamed.gp9;
import unnamed.hy1;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerImplementation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.l36;
import unnamed.l7a;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.oy1;
import unnamed.oy1$a$a;
import unnamed.p36;
import unnamed.WeightModifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.qz;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import org.koin.viewmodel.CreationExtrasExtKt;
import unnamed.ComposableLambdaFactory;
import unnamed.ShapeFactories;
import unnamed.LinearLayouts;
import unnamed.se5;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.ub1;
import unnamed.v27;
import unnamed.KoinCompose;
import unnamed.x8b;
import org.koin.core.scope.Scope;
import unnamed.StringResources2;
import unnamed.yma;
import unnamed.z14;
import unnamed.z85;
import unnamed.zm8;
import unnamed.zo5;

public final class AccessibilityScreenKt {
    /**
     * Bits of defaults mark omitted arguments (1 = modifier); changed carries the caller's
     * per-parameter state in three-bit groups, 6 for modifier and 0x30 for onNavigateBack, where 2
     * or 16 means unchanged and 4 or 0x20 means changed.
     */
    public static final void AccessibilityScreen(nc6 modifier, Function0<Unit> onNavigateBack, oy1 composer, int changed, int defaults) {
        // Throws NullPointerException at once if onNavigateBack is null, before any composition
        // work.
        onNavigateBack.getClass();
        ComposerImplementation restartComposer = composer.q(-1188529174);
        int noModifier = defaults & 1;
        // An omitted modifier is marked unchanged straight away; otherwise, unless the caller
        // already reported it, the modifier is compared with its stored value to pick 4 (changed)
        // or 2 (same).
        int dirty = noModifier != 0 ? changed | 6 : ((changed & 6) == 0 ? changed | (restartComposer.N(modifier) ? 4 : 2) : changed);
        if ((changed & 0x30) == 0) {
            dirty |= (restartComposer.l(onNavigateBack) ? 0x20 : 16);
        }
        // The body is skipped only when the masked flags equal 18, that is 2 + 16: both arguments
        // unchanged and bit 1 clear. For example dirty = 0x22 (back callback changed) masks to
        // 0x02, not 18, so the screen recomposes.
        if (restartComposer.E(dirty & 1, (dirty & 0x13) != 18)) {
            nc6 themedModifier = noModifier == 0 ? modifier : nc6.a.a;
            // True only when onNavigateBack was found changed, so a new wrapper is built exactly
            // when the callback it wraps is replaced.
            boolean backChanged = (dirty & 0x70) == 0x20;
            Object onBack = restartComposer.g();
            // The cached lambda is reused across recompositions, so gp9.a keeps getting the same
            // instance; it is rebuilt only when the slot still holds the oy1.a.a value or the
            // callback changed.
            if (backChanged || onBack == oy1.a.a) {
                onBack = (Function0<Unit>) () -> navigateBack(onNavigateBack);
                restartComposer.G(onBack);
            }
            gp9.a(false, ((Function0) onBack), 0, restartComposer, 1);
            ThemeKt.CaldevanTheme(null, false, ComposableLambdaFactory.b(1217043249,
                    (z14<oy1, Integer, Unit>) (themeComposer, themeChanged) -> accessibilityScreenBody(themedModifier,
                            onNavigateBack, themeComposer, (int) themeChanged), restartComposer), restartComposer, 384, 3);
            // Keeps the resolved modifier so the restart lambda below captures it rather than the
            // original argument.
            modifier = themedModifier;
        }
        else {
            restartComposer.x();
        }
        UiRecomposeScope recomposeScope = restartComposer.b0();
        if (recomposeScope != null) {
            nc6 restartModifier = modifier;
            // The restart lambda reruns AccessibilityScreen with the same arguments;
            // updateChangedFlags(changed | 1) sets bit 1, which keeps the masked flags from ever
            // equalling 18, so the rerun is never skipped.
            recomposeScope.d = (z14<oy1, Integer, Unit>) (scopeComposer, scopeChanged) -> accessibilityScreenRestart(
                    restartModifier, onNavigateBack, changed, defaults, scopeComposer, (int) scopeChanged);
        }
    }

    /**
     * Same flag scheme as AccessibilityScreen with a third group, 0x180, for analyticsManager;
     * defaults bits 1, 2 and 4 mark modifier, viewModel and analyticsManager as omitted.
     */
    public static final void DarkModeDetails(nc6 modifier, AccessibilityViewModel viewModel, AnalyticsManager analyticsManager, oy1 composer, int changed, int defaults) {
        ComposerImplementation restartComposer = composer.q(1324384960);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        }
        else if ((changed & 6) == 0) {
            dirty |= (restartComposer.N(modifier) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            // An omitted view model or manager is always flagged unchanged (16 or 0x80), since its
            // real value is only resolved further down.
            dirty |= ((defaults & 2) == 0 && restartComposer.l(viewModel) ? 0x20 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((defaults & 4) == 0 && restartComposer.l(analyticsManager) ? 0x100 : 0x80);
        }
        // 146 is 2 + 16 + 128: all three arguments unchanged with bit 1 clear, the only case that
        // skips the row.
        if (restartComposer.E(dirty & 1, (dirty & 0x93) != 146)) {
            restartComposer.A0();
            oy1$a$a empty = oy1.a.a;
            // Defaults are resolved when bit 1 of changed is clear or h0 returns true; a restart
            // call sets bit 1, so it otherwise keeps the values already resolved and captured by
            // the restart lambda.
            if ((changed & 1) == 0 || restartComposer.h0()) {
                if ((defaults & 1) != 0) {
                    modifier = nc6.a.a;
                }
                if ((defaults & 2) != 0) {
                    restartComposer.O(-1614864554);
                    ViewModelStoreOwner storeOwner = zo5.a(restartComposer);
                    // If Failures.fail returns, the method exits without composing the row or registering
                    // a restart scope.
                    if (storeOwner == null) {
                        Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // The view model is resolved by Koin against the owner's ViewModelStore, its
                    // default creation extras and the current Koin scope.
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope koinScope = KoinCompose.currentKoinScope(restartComposer);
                    ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccessibilityViewModel.class), storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
                    restartComposer.Z(false);
                    viewModel = (AccessibilityViewModel) resolvedViewModel;
                }
                if ((defaults & 4) != 0) {
                    restartComposer.O(-1168520582);
                    Scope koinScope = KoinCompose.currentKoinScope(restartComposer);
                    restartComposer.O(-1633490746);
                    // The manager is fetched from the Koin scope and kept in the slot; it is
                    // fetched again only if the scope object changes or the slot still holds the
                    // empty value.
                    boolean scopeChanged = restartComposer.N(null) | restartComposer.N(koinScope);
                    Object cachedManager = restartComposer.g();
                    if (scopeChanged || cachedManager == empty) {
                        cachedManager = koinScope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
                        restartComposer.G(cachedManager);
                    }
                    restartComposer.Z(false);
                    restartComposer.Z(false);
                    analyticsManager = (AnalyticsManager) cachedManager;
                }
            }
            else {
                restartComposer.x();
            }
            restartComposer.a0();
            // The context supplies the resources that turn each ViewMode into its display label.
            Context context = (Context) restartComposer.J(AndroidCompositionLocals_androidKt.getLocalContext());
            // A row 56 units tall that fills the available width holds the title and the spinner.
            nc6 rowModifier = ModifierFactories.height(modifier, 56.0F).m0(ModifierFactories.fillMaxWidth);
            zm8 rowMeasurePolicy = LinearLayouts.a(qz.g, ac.a.j, restartComposer, 6);
            // The row node is emitted by hand: measure policy, composition locals, key hash and
            // the materialized modifier are written to it through r3b with hy1.a keys before its
            // children, and the closing call after the spinner ends it.
            int compositeKeyHash = Long.hashCode(restartComposer.T);
            ra7 localMap = restartComposer.U();
            nc6 materializedModifier = Materializers.c(restartComposer, rowModifier);
            hy1.d0.getClass();
            e$a nodeConstructor = hy1.a.b_4;
            if (restartComposer.a_6 == null) {
                dpf.b();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.S) {
                restartComposer.m(nodeConstructor);
            }
            else {
                restartComposer.D();
            }
            r3b.g(restartComposer, hy1.a.f_2, rowMeasurePolicy);
            r3b.g(restartComposer, hy1.a.e_3, localMap);
            Integer keyHash = compositeKeyHash;
            r3b.g(restartComposer, hy1.a.g, keyHash);
            r3b.f(restartComposer, hy1.a.h);
            r3b.g(restartComposer, hy1.a.d_3, materializedModifier);
            yma.c(d6e.e(restartComposer, StringResources2.settings_accessibility_dark_mode), new x8b(), ((l36.a) restartComposer.J(p36.a_6)).a_6.b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l36.a) restartComposer.J(p36.a_6)).b.k, restartComposer, 0, 0, 131064);
            // Order matters: positions 0, 1 and 2 of this list are decoded by setDarkModeFromIndex
            // as SYSTEM_DEFAULT, FORCE_DARK and FORCE_LIGHT, so reordering one without the other
            // makes the spinner set the wrong mode.
            List options = CollectionsKt.listOf(new String[]{ViewMode.SYSTEM_DEFAULT.toString(context.getResources()), ViewMode.FORCE_DARK.toString(context.getResources()), ViewMode.FORCE_LIGHT.toString(context.getResources())});
            // The selection is the label of the view model's current mode, read from its state, so
            // the spinner shows whatever mode was last applied.
            String selected = ((AccessibilityState) viewModel.getState().getValue()).getViewMode().toString(context.getResources());
            // The selection callback is rebuilt only when the view model or manager instance
            // changes; the local copies give the lambda effectively final references.
            boolean dependenciesChanged = restartComposer.l(viewModel) | restartComposer.l(analyticsManager);
            Object onSelected = restartComposer.g();
            if (dependenciesChanged || onSelected == empty) {
                AccessibilityViewModel selectedViewModel = viewModel;
                AnalyticsManager selectedAnalyticsManager = analyticsManager;
                onSelected = (Function1<Integer, Unit>) index -> setDarkModeFromIndex(selectedViewModel, selectedAnalyticsManager, (int) index);
                restartComposer.G(onSelected);
            }
            FormSpinnerKt.FormSpinner_FItCLgY(options, (Function1) onSelected, selected, null, "", null, null, false, 0L, null, restartComposer, 12607488, 872);
            restartComposer.Z(true);
        }
        else {
            restartComposer.x();
        }
        // The restart lambda captures the resolved modifier, view model and manager, which a
        // restart reuses because it sets bit 1 of changed and so skips default resolution.
        UiRecomposeScope recomposeScope = restartComposer.b0();
        if (recomposeScope != null) {
            nc6 restartModifier = modifier;
            AccessibilityViewModel restartViewModel = viewModel;
            AnalyticsManager restartAnalyticsManager = analyticsManager;
            recomposeScope.d = (z14<oy1, Integer, Unit>) (scopeComposer, scopeChanged) -> darkModeDetailsRestart(
                    restartModifier, restartViewModel, restartAnalyticsManager, changed, defaults, scopeComposer,
                    (int) scopeChanged);
        }
    }

    /**
     * Wraps the screen content in l7a.a, passing a value read from the p36.a_6 theme local;
     * (changed & 3) != 2 skips the body only when nothing changed and bit 1 is clear.
     */
    private static final Unit accessibilityScreenBody(nc6 $modifier, Function0 $onNavigateBack, oy1 composer, int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            l7a.a($modifier, null, ((l36.a) composer.J(p36.a_6)).a_6.n, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.b(-333120714, (z14<oy1, Integer, Unit>) (contentComposer, contentChanged) -> accessibilityScreenContent(
                            $onNavigateBack, contentComposer, (int) contentChanged), composer),
                    composer, 12582912, 122);
        }
        else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit accessibilityScreenContent(Function0 $onNavigateBack, oy1 composer, int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            nc6.a companion = nc6.a.a;
            // The column's modifier puts a background from the same theme value the outer surface
            // uses over v27.l applied to the plain modifier.
            nc6 columnModifier = ModifierFactories.background(v27.l(companion, 16.0F, 0.0F, 2), ((l36.a) composer.J(p36.a_6)).a_6.n, ShapeFactories.a);
            ub1 columnMeasurePolicy = LinearLayouts.a(qz.c, ac.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.y());
            ra7 localMap = composer.C();
            nc6 materializedModifier = Materializers.c(composer, columnModifier);
            hy1.d0.getClass();
            e$a nodeConstructor = hy1.a.b_4;
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            }
            else {
                composer.D();
            }
            r3b.g(composer, hy1.a.f_2, columnMeasurePolicy);
            r3b.g(composer, hy1.a.e_3, localMap);
            Integer keyHash = compositeKeyHash;
            r3b.g(composer, hy1.a.g, keyHash);
            r3b.f(composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, materializedModifier);
            // Children run top to bottom: back header, a 24-unit spacer, the title, then the list.
            HeaderComposablesKt.SettingsHeaderBackButton($onNavigateBack, null, (unnamed.Composer) composer, 0, 2);
            SpacerComposable.a(composer, ModifierFactories.height(companion, 24.0F));
            HeaderComposablesKt.SettingsHeader(d6e.e(composer, StringResources2.title_accessibility), null, (unnamed.Composer) composer, 0, 2);
            // WeightModifier(1, true) gives the list the height left over after the headers.
            nc6 listModifier = v27.n(new WeightModifier(1.0F, true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            Object listContent = composer.g();
            // The list builder captures nothing, so it is created once, while the slot holds the
            // empty value, and reused on every later recomposition.
            if (listContent == oy1.a.a) {
                listContent = (Function1<se5, Unit>) listScope -> accessibilityScreenItem(listScope);
                composer.G(listContent);
            }
            z85.a(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 805306368, 510);
            composer.M();
        }
        else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit accessibilityScreenItem(se5 $this$LazyColumn) {
        // Adds a single item whose content is the shared lambda from
        // ComposableSingletons$AccessibilityScreenKt, which draws DarkModeDetails.
        se5.e($this$LazyColumn, null, ComposableSingletons$AccessibilityScreenKt.INSTANCE.getLambda$368348161$app(), 3);
        return Unit.INSTANCE;
    }

    private static final Unit accessibilityScreenRestart(nc6 $modifier, Function0 $onNavigateBack, int $changed, int $default, oy1 $composer, int i) {
        // Bit 1 added to changed makes the rerun pass the dirty check; defaults is passed
        // unchanged so omitted arguments stay omitted.
        AccessibilityScreenKt.AccessibilityScreen($modifier, $onNavigateBack, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final Unit darkModeDetailsRestart(nc6 $modifier, AccessibilityViewModel $viewModel, AnalyticsManager $analyticsManager, int $changed, int $default, oy1 $composer, int i) {
        // Reruns DarkModeDetails with the captured values; bit 1 in changed also stops the
        // defaults from being looked up again.
        AccessibilityScreenKt.DarkModeDetails($modifier, $viewModel, $analyticsManager, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Adapts the screen's callback to the cached wrapper handed to gp9.a.
     */
    private static final Unit navigateBack(Function0 $onNavigateBack) {
        $onNavigateBack.invoke();
        return Unit.INSTANCE;
    }

    // The index follows the order of the spinner options
    private static final Unit setDarkModeFromIndex(AccessibilityViewModel $viewModel, AnalyticsManager $analyticsManager, int index) {
        // Any index outside 0 to 2 falls back to SYSTEM_DEFAULT; for example index 1 gives
        // FORCE_DARK and index 5 gives SYSTEM_DEFAULT.
        ViewMode viewMode = index == 0 ? ViewMode.SYSTEM_DEFAULT : (index == 1 ? ViewMode.FORCE_DARK : (index == 2 ? ViewMode.FORCE_LIGHT : ViewMode.SYSTEM_DEFAULT));
        // The view model applies and stores the mode before the analytics event for the same mode
        // is logged.
        $viewModel.onEvent(new AccessibilityEvent.UpdateViewMode(viewMode));
        $analyticsManager.logEvent(new PiwikSettingsEvent.ChangedDarkMode(viewMode));
        return Unit.INSTANCE;
    }
}
