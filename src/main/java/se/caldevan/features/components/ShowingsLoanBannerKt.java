/*
 * Renders a fixed-size, clickable banner card whose content is a shared singleton lambda, plus a
 * themed preview of it. ShowingsLoanBanner sizes the card by whether the current Context counts as
 * a tablet. It also remembers a click handler around onClick and registers a restart block that
 * calls it again. The public helpers expose the private click body, the banner restart and the
 * preview restart.
 */
package se.caldevan.features.components;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.CardElevation;
import unnamed.CardElevationFactory;
import unnamed.CardComposable;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.EnabledClickables;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CornerShape;
import unnamed.DimensionFactory;
import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.PreviewUpdater;
import unnamed.RecomposeScope;
import unnamed.ShowingsLoanBannerUpdater;
import unnamed.Sizes;
import kotlin.Unit;

public final class ShowingsLoanBannerKt {
    /**
     * The card is 100 high and 324 wide on a tablet or 300 otherwise, with 4-radius corners and
     * elevation 4. Bit 2 of `defaults` means `modifier` was omitted; it then becomes the empty
     * Modifier companion.
     */
    public static final void ShowingsLoanBanner(Function0<Unit> onClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        onClick.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(-1083348815);
        // Bit flags tracking which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        }
        int changedValue = 1;
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion.INSTANCE;
            }
            // The tablet check reads LocalContext on every executing pass, so the width follows
            // the Context supplied to this composition.
            boolean tablet = ExtensionsKt.isTablet(
                    (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            CornerShape shape = DimensionFactory.roundedCorners(4.0F);
            CardElevation elevation = CardElevationFactory.elevation(4.0F, 62);
            Modifier sizedModifier = Sizes.width(Sizes.height(modifier, 100.0F), tablet ? 324.0F : 300.0F);
            // The onClick slot is bits 1 to 3 (mask 0xe), and 4 there means flagged different. The
            // wrapper lambda is rebuilt only then, or when nothing was remembered yet, so an
            // unchanged onClick keeps the same handler instance across recompositions.
            int onClickChanged = (dirty & 0xe) != 4 ? 0 : changedValue;
            Object onBannerClick = restartGroup.rememberedValue();
            if (onClickChanged != 0 || onBannerClick == Composer.Companion.Empty) {
                onBannerClick = (Function0<Unit>) () -> ShowingsLoanBanner$lambda$0$0(onClick);
                restartGroup.updateRememberedValue(onBannerClick);
            }
            // Clickable is applied to the sized modifier before it reaches the card, so taps
            // anywhere on the 100-high card reach onBannerClick.
            CardComposable.card(EnabledClickables.clickable(sizedModifier, false, null, (Function0) onBannerClick, 15),
                    shape, null, elevation, null,
                    ComposableSingletons$ShowingsLoanBannerKt.INSTANCE.getLambda$775956351$caldevan(), restartGroup, 196608,
                    20);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart block captures `modifier` after default resolution, together with the
            // original flags and defaults.
            scope.block = new ShowingsLoanBannerUpdater(onClick, modifier, changed, defaults);
        }
    }

    private static final Unit ShowingsLoanBanner$lambda$0$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit ShowingsLoanBanner$lambda$1(Function0 onClick, Modifier modifier, int changed,
            int defaults, Composer composer, int ignored) {
        ShowingsLoanBanner(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview that renders the banner's singleton preview lambda inside CaldevanPreviewTheme and
     * restarts through PreviewUpdater.
     */
    private static final void ShowingsLoanBannerPreview(Composer composer, int changed) {
        ComposerImpl restartGroup = composer.startRestartGroup(29179444);
        if (restartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$ShowingsLoanBannerKt.INSTANCE.getLambda$1758297128$caldevan()::invoke, restartGroup, 48, 1);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewUpdater(changed, 0);
        }
    }

    private static final Unit ShowingsLoanBannerPreview$lambda$0(int changed, Composer composer, int ignored) {
        ShowingsLoanBannerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPreview(int changed, Composer composer, int ignored) {
        return ShowingsLoanBannerPreview$lambda$0(changed, composer, ignored);
    }

    /**
     * Public wrapper around the banner restart block. It takes `changed` first, while the private
     * method takes onClick first.
     */
    public static Unit restartBanner(int changed, Function0 onClick, Modifier modifier, Composer composer,
            int defaults, int ignored) {
        return ShowingsLoanBanner$lambda$1(onClick, modifier, changed, defaults, composer, ignored);
    }

    public static Unit invokeClick(Function0 onClick) {
        return ShowingsLoanBanner$lambda$0$0(onClick);
    }
}
