/*
 * Draws a bottom navigation bar that slides in and out vertically as the state's show-bottom-bar
 * flag changes, with one item per entry in the state's item list. CaldevanNavigationBar wraps the
 * bar in AnimatedVisibility, and its content lambda draws a themed NavigationBar whose row lambda
 * renders each item and passes the same click callback to it. Each composable records a restart
 * block, so a recomposition reruns it with the arguments it captured. Two preview functions render
 * the bar inside the preview theme, and small public static methods expose the private lambdas to
 * the separate lambda classes.
 */
package se.caldevan.features.main.navigation.ui;

import java.util.Iterator;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;

import unnamed.AllSelectedPreviewLambda;
import unnamed.AllUnselectedPreviewLambda;
import unnamed.AnimatedVisibility;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import unnamed.AnimatedVisibilityTransitions;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EnterOffsetLambda;
import androidx.compose.animation.EnterTransition;
import unnamed.ExitOffsetLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.Modifier;
import unnamed.NavigationBar;
import unnamed.NavRoute;
import unnamed.RecomposeScopeImpl;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class CaldevanNavigationBarKt {
    /**
     * Bit 8 of changed chooses between changedInstance and changed for state. A bit-4 value set in
     * defaults means no modifier was passed, so Modifier.Companion is used instead.
     */
    public static final void CaldevanNavigationBar(final CaldevanNavigationBarState state, final Function1<? super NavRoute, Unit> onItemClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(758950900);
        // When the caller gave no change bits for state (mask 6), the composer compares it itself:
        // 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for onItemClick uses mask 48: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // A defaulted modifier is marked 384, which counts as not changed and never calls
        // composer.changed. Otherwise the mask 384 check sets 256 for changed or 128 for
        // unchanged.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 covers the low bit plus the unchanged bits of all three parameters. The test is
        // false only when the result is exactly 146, that is, when the low bit is clear and state
        // (2), onItemClick (16) and modifier (128) all report unchanged.
        if (composerImpl.E(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            boolean showBottomBar = state.getShowBottomBar();
            // On first composition rememberedValue returns the Empty sentinel, so the offset
            // function is built once and stored. Later recompositions get the same instance back,
            // and the transition argument stays stable.
            Object enterOffset = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enterOffset == empty) {
                enterOffset = new EnterOffsetLambda(0);
                composerImpl.updateRememberedValue(enterOffset);
            }
            EnterTransition enterTransition = AnimatedVisibilityTransitions.slideInVertically((Function1) enterOffset);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new ExitOffsetLambda();
                composerImpl.updateRememberedValue(exitOffset);
            }
            // The composable lambda captures the resolved modifier through this final copy, so a
            // defaulted call passes Modifier.Companion to the bar, not null.
            final Modifier modifier3 = modifier;
            AnimatedVisibility.AnimatedVisibility(showBottomBar, null, enterTransition, AnimatedVisibilityTransitions.slideOutVertically((Function1) exitOffset, 1), null,
                    ComposableLambdaFactory.remember(-1891665380,
                    (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, composer2, changed2) -> CaldevanNavigationBar$lambda$2(state, modifier3, onItemClick, visibilityScope, composer2,
                    (int) changed2), composerImpl), composerImpl, 200064, 18);
        } else {
            // Skipping keeps the content already composed and leaves the animation running
            // undisturbed.
            composerImpl.skipToGroupEnd();
        }
        final Modifier modifier4 = modifier;
        // endRestartGroup may return null, and then no restart block is recorded.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block reuses the original changed and defaults, so a rerun with a
            // default modifier still takes the default branch.
            recomposeScope.block = (composer2, changed2) -> CaldevanNavigationBar$lambda$3(state, onItemClick, modifier4, changed, defaults, composer2, (int) changed2);
        }
    }

    // Slide-in offset: the full height of the bar.
    private static final int CaldevanNavigationBar$lambda$0$0(int fullHeight) {
        return fullHeight;
    }

    // Slide-out offset: the full height of the bar.
    private static final int CaldevanNavigationBar$lambda$1$0(int fullHeight) {
        return fullHeight;
    }

    private static final Unit CaldevanNavigationBar$lambda$2(CaldevanNavigationBarState state, Modifier modifier, Function1 onItemClick, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        // The visibility transition is read here rather than the flag, so the bar stays drawn
        // while the enter or exit slide runs.
        if (visibilityScope.getTransition().getCurrentState() != EnterExitState.PostExit) {
            // Separate replace-group keys for the visible and the PostExit branch keep the slots
            // of the bar from being reused for the empty branch.
            composer.startReplaceGroup(-337383878);
            // The background colour comes from the current CaldevanTheme local, so the bar follows
            // whichever theme values encloses it.
            NavigationBar.NavigationBar(modifier, ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.navigationBarBackground, 0L, null,
                    ComposableLambdaFactory.remember(1179091866,
                    (Function3<RowScope, Composer, Integer, Unit>) (rowScope, composer2, changed2) -> CaldevanNavigationBar$lambda$2$0(state, onItemClick, rowScope, composer2,
                    (int) changed2), composer), composer, 196608);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-336993402);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CaldevanNavigationBar$lambda$2$0(CaldevanNavigationBarState state, Function1 onItemClick, RowScope rowScope, Composer composer, int changed) {
        // Only rowScope is checked here, since state and onItemClick are captured by the lambda
        // and not passed as arguments.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        if (composer.E(changed & 1, (changed & 19) != 18)) {
            // Items are drawn in the order the state's collection iterates. An empty collection
            // leaves an empty bar with only its background.
            Iterator<CaldevanNavigationBarItemState> iterator = state.getCaldevanNavigationBarItemStates().iterator();
            while (iterator.hasNext()) {
                // changed & 14 forwards the rowScope change bits as the item's first-parameter
                // bits. The final 4 marks its modifier as defaulted, matching the null passed.
                CaldevanNavigationBarItemKt.CaldevanNavigationBarItem(rowScope, iterator.next(), onItemClick, null, composer, changed & 14, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CaldevanNavigationBar$lambda$3(CaldevanNavigationBarState state, Function1 onItemClick, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        // Setting the lowest bit before updateChangedFlags makes the rerun count as a forced
        // recomposition, not a skippable call.
        CaldevanNavigationBar(state, onItemClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void CaldevanNavigationBarAllSelectedPreview(Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2047260059);
        // Any nonzero changed value rules out skipping, so a preview skips only when it has no
        // flags and the low bit check allows it.
        if (composerImpl.E(changed & 1, changed != 0)) {
            // The all-selected content lambda comes from ComposableSingletons, so the same
            // instance is reused on every preview composition.
            ThemeKt.CaldevanPreviewTheme(false, (ComposableContent) ComposableSingletons$CaldevanNavigationBarKt.INSTANCE.getLambda$2067677169$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AllSelectedPreviewLambda(changed, 0);
        }
    }

    private static final Unit CaldevanNavigationBarAllSelectedPreview$lambda$0(int changed, Composer composer, int changed2) {
        CaldevanNavigationBarAllSelectedPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void CaldevanNavigationBarAllUnselectedPreview(Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(185795244);
        if (composerImpl.E(changed & 1, changed != 0)) {
            // Identical to the all-selected preview except for the content lambda, which the name
            // marks as showing every item unselected.
            ThemeKt.CaldevanPreviewTheme(false, (ComposableContent) ComposableSingletons$CaldevanNavigationBarKt.INSTANCE.getLambda$_1024408264$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AllUnselectedPreviewLambda(changed, 0);
        }
    }

    private static final Unit CaldevanNavigationBarAllUnselectedPreview$lambda$0(int changed, Composer composer, int changed2) {
        CaldevanNavigationBarAllUnselectedPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points for the lambda classes.
    public static Unit allSelectedPreviewRestart(int changed, Composer composer, int changed2) {
        return CaldevanNavigationBarAllSelectedPreview$lambda$0(changed, composer, changed2);
    }

    public static Unit allUnselectedPreviewRestart(int changed, Composer composer, int changed2) {
        return CaldevanNavigationBarAllUnselectedPreview$lambda$0(changed, composer, changed2);
    }

    /**
     * Public bridge to the private slide-out offset, which returns the height unchanged.
     */
    public static int slideOutOffset(int fullHeight) {
        return CaldevanNavigationBar$lambda$1$0(fullHeight);
    }

    /**
     * Public bridge to the private slide-in offset. For a 56-pixel bar it returns 56, so the bar
     * starts one full height away from its resting place.
     */
    public static int slideInOffset(int fullHeight) {
        return CaldevanNavigationBar$lambda$0$0(fullHeight);
    }
}
