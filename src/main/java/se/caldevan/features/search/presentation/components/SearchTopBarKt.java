/*
 * Shows the search header as one animated block. When getShowSearchTopBar() is true it slides,
 * expands and fades in, and when false it slides, shrinks and fades out. SearchTopBar tracks
 * changes for its twelve parameters and builds the enter and exit transitions, reusing a
 * density-based slide offset. AnimatedVisibility then runs topBarContent, which stacks the search
 * bar, the tab bar, the action header and a 1dp divider in a column. Every callback passes
 * straight through to these children, which take their own state objects from SearchTopBarState.
 */
package se.caldevan.features.search.presentation.components;

import androidx.compose.ui.node.e$a;

import unnamed.Alignment;
import unnamed.AnimatedVisibilities;
import androidx.compose.animation.AnimatedVisibilityScope;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import unnamed.Arrangement;
import unnamed.Backgrounds;
import unnamed.BiasAlignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeRuntimeErrors;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import androidx.compose.ui.unit.Density;
import unnamed.DensityLambda;
import unnamed.Dividers;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.Modifier;
import unnamed.NodeUpdater;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.Shapes;
import unnamed.SizeModifierFactory;
import unnamed.Transitions;
import unnamed.UiNode;
import kotlin.Unit;

public final class SearchTopBarKt {

    public static final void SearchTopBar(
            SearchTopBarState state,
            Function0<Unit> onBackClick,
            Function0<Unit> onSearchReset,
            Function1<? super Integer, Unit> onTabSelected,
            Function0<Unit> onSort,
            Function0<Unit> onSave,
            Function1<? super Integer, Unit> onDisplayVariant,
            Function0<Unit> onDraw,
            Function0<Unit> onHide,
            Function0<Unit> onSearch,
            Function0<Unit> onClear,
            Modifier modifier,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        // dirty holds the force bit plus 3-bit slots for the first ten parameters, while dirty1
        // holds the slots for onClear (bits 1-3) and modifier (bits 4-6).
        int dirty = changed;
        int dirty1;
        ComposerImpl composer2;
        Modifier modifier2;
        int modifierDefault;

        composer2 = composer.startRestartGroup(-14278608);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onSearchReset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onTabSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onSort) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInstance(onSave) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(onDisplayVariant) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changedInstance(onDraw) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer2.changedInstance(onHide) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changedInstance(onSearch) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changedInstance(onClear) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x800 is bit 11 of defaults, the twelfth parameter, modifier.
        modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            // 0x30 marks the defaulted modifier slot in dirty1 as static, so it is not compared.
            dirty1 |= 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= composer2.changed(modifier) ? 32 : 16;
            }
        }
        // 306783378 means all ten slots in dirty are "same" and 18 means both slots in dirty1 are,
        // so the body is skipped only when everything is unchanged and nothing forces it.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.ModifierCompanion.INSTANCE;
            }
            Density density = (Density) composer2.consume(CompositionLocals.localDensity);
            boolean showSearchTopBar = state.getShowSearchTopBar();
            // The slide-in offset function is remembered and rebuilt only when the density
            // changes, which avoids a new instance on every recomposition.
            boolean densityChanged = composer2.changed(density);
            Object offsetY = composer2.rememberedValue();
            if (densityChanged || offsetY == Composer.Companion.EMPTY) {
                offsetY = new DensityLambda(density, 1);
                composer2.updateRememberedValue(offsetY);
            }
            EnterTransition enter = Transitions.slideIn((Function1) offsetY).plus(Transitions.expandIn(13))
                    .plus(Transitions.fadeIn(null, 1));
            ExitTransition exit = Transitions.slideOut(null, 3).plus(Transitions.shrinkOut(15))
                    .plus(Transitions.fadeOut(null, 3));
            // The theme background is applied to the animated container, so it appears and
            // disappears together with the content.
            AnimatedVisibilities.animatedVisibility(
                    showSearchTopBar,
                    Backgrounds.background(modifier2,
                            ((AppTheme.Values) composer2.consume(AppThemeLocals.localTheme)).colors.background,
                            Shapes.Rectangle),
                    enter,
                    exit,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            959908440,
                            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, composer3, changed3) ->
                                    topBarContent(state, onBackClick, onSearchReset, onTabSelected, onSort, onSave,
                                            onDisplayVariant, onDraw, onHide, onSearch, onClear, scope, composer3,
                                            (int) changed3),
                            composer2
                    ),
                    composer2,
                    199680,
                    16
            );
        } else {
            // Nothing changed, so the existing header stays in place.
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier3 = modifier2;
            // The restart lambda keeps both original changed words and defaults for the next
            // recomposition.
            recomposeScope.block = (composer3, updated) -> recompose(state, onBackClick, onSearchReset, onTabSelected,
                    onSort, onSave, onDisplayVariant, onDraw, onHide, onSearch, onClear, modifier3, changed, changed1,
                    defaults, composer3, (int) updated);
        }
    }

    // The bar slides in from 40dp above its resting position.
    private static final int topBarOffset(Density density, int paddingPx) {
        // Example: at a density of 2.75, 40 × 2.75 = 110, so the result is -110 pixels.
        return -Math.round(40.0f * density.getDensity());
    }

    /**
     * Stacks the children top to bottom and aligns them to the start edge inside a single column
     * node.
     */
    private static final Unit topBarContent(SearchTopBarState state, Function0 onBackClick, Function0 onSearchReset,
            Function1 onTabSelected, Function0 onSort, Function0 onSave, Function1 onDisplayVariant, Function0 onDraw,
            Function0 onHide, Function0 onSearch, Function0 onClear, AnimatedVisibilityScope scope, Composer composer,
            int changed) {
        BiasAlignment.Horizontal start = Alignment.Companion.start;
        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, start, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
        Modifier materialized = ComposedModifiers.materialize(composer, companion);
        e$a constructor = UiNode.Companion.constructor;
        // Without an applier no node can be emitted, and the runtime helper throws.
        if (composer.getApplier() == null) {
            ComposeRuntimeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new column node is created on first composition and reused on later passes.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNode.Companion.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(composer, UiNode.Companion.setLocals, localMap);
        NodeUpdater.set(composer, UiNode.Companion.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
        NodeUpdater.init(composer, UiNode.Companion.initialize);
        NodeUpdater.set(composer, UiNode.Companion.setModifier, materialized);
        // The search bar gets 16dp padding on the start, top and end sides and none at the bottom.
        SearchBarKt.SearchBar(state.getSearchBarState(), onBackClick, onSearchReset,
                PaddingModifierFactory.padding(companion, 16.0F, 16.0F, 16.0F, 0.0F, 8), composer, 0, 0);
        // defaults 4 matches SearchTabBar's defaults & 4 test, so the null modifier is replaced
        // with the empty Modifier there.
        SearchTabBarKt.SearchTabBar(state.getSearchTabBarState(), onTabSelected, null, composer, 0, 4);
        // defaults 256 sets bit 8, the slot of the ninth argument, so the null modifier is
        // defaulted inside SearchActionHeader.
        SearchActionHeaderKt.SearchActionHeader(state.getSearchActionHeaderState(), onSort, onSave, onDisplayVariant,
                onDraw, onHide, onSearch, onClear, null, composer, 0, 256);
        // A full-width 1dp line in the theme's divider colour closes the header.
        Dividers.horizontalDivider(SizeModifierFactory.fillMaxWidth, 1.0F,
                ((AppTheme.Values) composer.consume(AppThemeLocals.localTheme)).colors.divider, composer, 54, 0);
        // Closes the column node opened by startReusableNode.
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * changed gets the force bit so the restart runs the body, and changed1 goes through
     * updateChangedFlags without being forced.
     */
    private static final Unit recompose(SearchTopBarState state, Function0 onBackClick, Function0 onSearchReset,
            Function1 onTabSelected, Function0 onSort, Function0 onSave, Function1 onDisplayVariant, Function0 onDraw,
            Function0 onHide, Function0 onSearch, Function0 onClear, Modifier modifier, int changed, int changed1,
            int defaults, Composer composer, int updated) {
        SearchTopBar(state, onBackClick, onSearchReset, onTabSelected, onSort, onSave, onDisplayVariant, onDraw,
                onHide, onSearch, onClear, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Gives public access to the offset that topBarOffset computes.
     */
    public static int hiddenTopBarOffset(Density density, int paddingPx) {
        return topBarOffset(density, paddingPx);
    }
}
