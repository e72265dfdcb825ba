/*
 * Draws a banner with an image, a title, body text and a button with a forward arrow that reports
 * taps through onClick. FindAgentBanner builds the dirty mask for onClick and modifier. It then
 * passes l7a.a a rounded-4 shape, a 1-wide border, a theme background and a content lambda
 * wrapping BannerLambda(onClick, 1). The content itself is built in FindAgentBanner$lambda$0.
 * recomposeBanner and bannerBody are public entries into the private lambdas.
 * FindAgentBannerPreview shows the banner inside CaldevanPreviewTheme through the singleton
 * lambda.
 */
package se.caldevan.features.myproperty.presentation.sale.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;

import unnamed.BannerLambda;
import unnamed.BannerRecomposeLambda;
import unnamed.ComposableContent;
import unnamed.UiComposer;
import unnamed.DrawableIds;
import unnamed.StringIds;
import unnamed.a2a;
import unnamed.ac;
import unnamed.d6e;
import unnamed.dpf;
import unnamed.eq9;
import unnamed.SpacerComposable;
import unnamed.gk3;
import unnamed.hy1;
import kotlin.jvm.functions.Function0;
import unnamed.jm8;
import unnamed.jo4;
import unnamed.ComposerImplementation;
import kotlin.Unit;
import unnamed.l36;
import unnamed.l7a;
import unnamed.ShapeFactories;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.oy1;
import unnamed.p36;
import unnamed.pi1;
import unnamed.qn0;
import unnamed.qz;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.ComposableLambdaFactory;
import unnamed.Borders;
import unnamed.LinearLayouts;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.u7b;
import unnamed.ub1;
import unnamed.v27;
import androidx.compose.ui.layout.ContentScale;
import unnamed.yma;

public final class FindAgentBannerKt {
    /**
     * onClick must be non-null, because getClass() throws otherwise. The modifier may be left out
     * by setting bit 2 of defaults, in which case nc6.a.a is used.
     */
    public static final void FindAgentBanner(Function0<Unit> onClick, nc6 modifier, oy1 composer, int changed, int defaults) {
        onClick.getClass();
        ComposerImplementation restartComposer = composer.q(-1090672763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.l(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With bit 2 of defaults set, the modifier slot is fixed at 48 and the argument is not
        // checked, so a defaulted modifier never counts as changed.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.N(modifier) ? 32 : 16;
        }
        nc6 currentModifier;
        // 19 is 1 + 2 + 16 and 18 is 2 + 16. The second argument to E is false only when both
        // slots hold their lower value and bit 0 is clear. For example, dirty 18 gives false, and
        // 20 masks to 16 and gives true.
        if (restartComposer.E(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = nc6.a.a;
            } else {
                currentModifier = modifier;
            }
            // ShapeFactories.rounded(4.0f) is used again for the image and the button modifier in the body, so all
            // three carry the same value.
            var shape = ShapeFactories.rounded(4.0f);
            a2a localTheme = p36.a_6;
            // The border colour a_6.A and the background a_6.G are read from the theme local on
            // each pass through this branch.
            qn0 border = Borders.stroke(1.0f, ((l36.a) restartComposer.J(localTheme)).a_6.A);
            long backgroundColor = ((l36.a) restartComposer.J(localTheme)).a_6.G;
            // fillMaxWidth is chained after the caller's modifier. The content lambda is built
            // through ComposableLambdaFactory.b with key -306382432 and captures onClick, so the
            // button inside calls the same handler.
            l7a.a(currentModifier.m0(ModifierFactories.fillMaxWidth), shape, backgroundColor, 0L, 0.0f, 4.0f, border, ComposableLambdaFactory.b(-306382432, new BannerLambda(onClick, 1), restartComposer), restartComposer, 12779520, 24);
        } else {
            restartComposer.x();
            currentModifier = modifier;
        }
        UiRecomposeScope recomposeScope = restartComposer.b0();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved modifier together with the original changed
            // and defaults values.
            recomposeScope.d = new BannerRecomposeLambda(onClick, currentModifier, changed, defaults, 0);
        }
    }

    /**
     * The banner's content. onClick is only passed on to the button, and nothing else here calls
     * it.
     */
    private static final Unit FindAgentBanner$lambda$0(Function0 onClick, oy1 composer, int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            nc6.a companion = nc6.a.a;
            nc6 paddedModifier = v27.k(companion, 20.0f, 26.0f);
            ub1 measurePolicy = LinearLayouts.a(qz.c, ac.a.n, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.y());
            ra7 localMap = composer.C();
            nc6 materializedModifier = Materializers.c(composer, paddedModifier);
            hy1.d0.getClass();
            e$a nodeConstructor = hy1.a.b_4;
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            r3b.g(composer, hy1.a.f_2, measurePolicy);
            r3b.g(composer, hy1.a.e_3, localMap);
            r3b.g(composer, hy1.a.g, Integer.valueOf(compositeKeyHash));
            r3b.f(composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, materializedModifier);
            // The image modifier applies the rounded-4 shape through pi1.b, a height of 154 and
            // full width.
            nc6 imageModifier = ModifierFactories.height(pi1.b(companion, ShapeFactories.rounded(4.0f)), 154.0f);
            gk3 fillWidth = ModifierFactories.fillMaxWidth;
            // The image is fetched from a fixed remote address and scaled with Crop, so it fills
            // the 154-high area and any overflow is cut off.
            eq9.b("https://cdn.example/assets/shared/img/agent-showing.jpg", null, imageModifier.m0(fillWidth), ContentScale.Companion.getCrop(), null, composer, 1572918, 4024);
            SpacerComposable.a(composer, ModifierFactories.height(companion, 20.0f));
            String title = d6e.e(composer, StringIds.my_property_leads_title);
            a2a localTheme = p36.a_6;
            var titleStyle = ((l36.a) composer.J(localTheme)).b.e;
            long titleColor = ((l36.a) composer.J(localTheme)).a_6.b;
            // Title and body read the same colour a_6.b from the theme. Their v27.n modifiers
            // differ only in the fourth value: 8 for the title and 24 for the body.
            yma.c(title, v27.n(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7).m0(fillWidth), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            String body = d6e.e(composer, StringIds.my_property_leads_body);
            var paragraph = TypeKt.getParagraph();
            long bodyColor = ((l36.a) composer.J(localTheme)).a_6.b;
            yma.c(body, v27.n(companion, 0.0f, 0.0f, 0.0f, 24.0f, 7).m0(fillWidth), bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraph, composer, 48, 12582912, 131064);
            String callToAction = d6e.e(composer, StringIds.my_property_leads_cta);
            var arrowIcon = u7b.b(composer, DrawableIds.ic_forward_arrow);
            // The button is 53 high and full width, and applies the same rounded-4 shape through
            // pi1.b as the image. Its tap goes straight to onClick.
            ButtonComposablesKt.CaldevanButtonDarkIcon(callToAction, onClick, ModifierFactories.height(pi1.b(companion, ShapeFactories.rounded(4.0f)).m0(fillWidth), 53.0f), null, arrowIcon, null, null, false, false, (UiComposer) composer, 0, 488);
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls FindAgentBanner again with bit 0 set in changed before
     * updateChangedFlags. scopeChanged is not used.
     */
    private static final Unit FindAgentBanner$lambda$1(Function0 onClick, nc6 modifier, int changed, int defaults, oy1 composer, int scopeChanged) {
        FindAgentBanner(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The preview takes no arguments of its own. The second argument to E is changed != 0, so a
     * first call with changed 0 passes false.
     */
    @CaldevanPreviews
    private static final void FindAgentBannerPreview(oy1 composer, int changed) {
        ComposerImplementation restartComposer = composer.q(303019748);
        if (restartComposer.E(changed & 1, changed != 0)) {
            // The theme receives false and the singleton lambda, which draws the banner with a
            // do-nothing click handler.
            ThemeKt.CaldevanPreviewTheme(false, (ComposableContent) ComposableSingletons$FindAgentBannerKt.INSTANCE.getLambda$1233585776$app(), restartComposer, 48, 1);
        } else {
            restartComposer.x();
        }
        UiRecomposeScope recomposeScope = restartComposer.b0();
        if (recomposeScope != null) {
            recomposeScope.d = (nextComposer, nextChanged) -> FindAgentBannerPreview$lambda$0(changed, nextComposer, (int) nextChanged);
        }
    }

    private static final Unit FindAgentBannerPreview$lambda$0(int changed, oy1 composer, int scopeChanged) {
        FindAgentBannerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridge into FindAgentBanner$lambda$1. The argument order differs: changed comes first
     * here but third there, and defaults comes before scopeChanged.
     */
    public static Unit recomposeBanner(int changed, Function0 onClick, nc6 modifier, oy1 composer, int defaults, int scopeChanged) {
        return FindAgentBanner$lambda$1(onClick, modifier, changed, defaults, composer, scopeChanged);
    }

    /**
     * Public bridge into the private content lambda, taking onClick first and the composer second.
     */
    public static Unit bannerBody(Function0 onClick, oy1 composer, int changed) {
        return FindAgentBanner$lambda$0(onClick, composer, changed);
    }
}
