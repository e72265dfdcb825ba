/*
 * Draws an outlined button made of an icon, a 4.0F spacer and a text in a padded row, with the
 * click debounced to one accepted click per 1000 ms. PropertyButton folds its four parameters into
 * a dirty mask. It then builds a composed modifier whose lambda keeps the last accepted click time
 * in a remembered LongRef and wraps onClick in PropertyButtonKt$1$1. That modifier, the
 * theme-based colors, the shape and the border go to x11.b, with PropertyButton$lambda$1 as the
 * content. A lambda stored on the recompose scope reruns the function with the same arguments, and
 * PropertyButtonPreview shows a stored singleton lambda inside CaldevanPreviewTheme.
 */
package se.caldevan.features.property.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ThemeKt;

import unnamed.a2a;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.ac;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.b24;
import unnamed.MutableInteractionSourceImpl;
import unnamed.dpf;
import androidx.compose.ui.text.TextStyle;
import unnamed.SpacerComposable;
import unnamed.hy1;
import kotlin.jvm.functions.Function0;
import unnamed.je4;
import unnamed.jm8;
import unnamed.jo4;
import unnamed.ComposerImplementation;
import unnamed.ke4;
import androidx.compose.foundation.Indication;
import kotlin.Unit;
import unnamed.l36;
import unnamed.ShapeFactories;
import unnamed.ClickableCalls;
import unnamed.mq4;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.o11;
import unnamed.oy1;
import unnamed.p11;
import unnamed.p36;
import unnamed.qn0;
import unnamed.qz;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.ComposableLambdaFactory;
import unnamed.Borders;
import unnamed.sz1;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.um4;
import unnamed.v27;
import unnamed.vb1;
import unnamed.x11;
import unnamed.LinearLayouts;
import unnamed.xx3;
import unnamed.yma;
import unnamed.zm8;

/**
 * PropertyButton - A bordered button with an icon and a text
 */
public final class PropertyButtonKt {

    /**
     * PropertyButton - A bordered button with an icon and a text
     *
     * @param icon     The icon to show in the button
     * @param text     The text to show in the button
     * @param onClick  The callback to invoke when the button is clicked
     * @param modifier The modifier to apply to the component
     */
    public static final void PropertyButton(jo4 icon, String text, Function0<Unit> onClick, nc6 modifier, oy1 composer, int changed, int defaults) {
        // icon, text and onClick are checked first, and any null throws NullPointerException.
        icon.getClass();
        text.getClass();
        onClick.getClass();
        ComposerImplementation startRestartGroup = composer.q(1334354447);
        int dirty;
        // Flag values per parameter: icon 2 or 4 and text 16 or 32, both chosen by N; onClick 128
        // or 256, chosen by l; modifier 1024 or 2048.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.N(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.N(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.l(onClick) ? 256 : 128;
        }
        // Bit 3 of defaults (value 8) marks the modifier as omitted. Both of its dirty bits
        // (0xc00) are then set, and the value becomes nc6.a.a inside the content branch.
        int modifierDefault = defaults & 8;
        nc6 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.N(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 is 1024 | 128 | 16 | 2 | 1, and 1170 is the same value without bit 0. So false is
        // passed only when every parameter got the lower flag value and bit 0 is clear; for
        // example, dirty = 1172 passes true.
        if (startRestartGroup.E(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = nc6.a.a;
            }
            // This interaction source is captured by the composed lambda below and passed on to
            // ClickableCalls.clickable.
            MutableInteractionSource interactionSource = new MutableInteractionSourceImpl();
            // Debounced clickable with a 1000 ms interval
            nc6 clickableModifier = Materializers.a(currentModifier, new b24() {
                // Both fields stay null. The indication therefore falls back to mq4.a read from
                // the composer, and the null type means PropertyButtonKt$1$1 performs no haptic
                // feedback.
                final Indication indication;
                final ke4 type;

                {
                    indication = null;
                    type = null;
                }

                @Override
                public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    return invoke((nc6) modifierArg, (oy1) composerArg, ((Number) changedArg).intValue());
                }

                // Runs when the composed modifier is materialized. It reads the haptic feedback
                // from sz1.l_2 first, then the remembered click-time holder.
                public final nc6 invoke(nc6 composed, oy1 composer2, int changed2) {
                    composed.getClass();
                    composer2.O(960090361);
                    je4 hapticFeedback = (je4) composer2.J(sz1.l_2);
                    Object rememberedLastClickTime = composer2.g();
                    // When g() returns the oy1.a.a marker, a new LongRef is created and stored
                    // with G, so later runs reuse the same holder. Its element starts at 0, so the
                    // first click passes the debounce check whenever the clock reads at least
                    // 1000.
                    if (rememberedLastClickTime == oy1.a.a) {
                        rememberedLastClickTime = new LongRef();
                        composer2.G(rememberedLastClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                    MutableInteractionSource source = interactionSource;
                    Indication resolvedIndication;
                    if (false) {
                        composer2.O(1864933892);
                        composer2.F();
                        resolvedIndication = null;
                    } else {
                        // The three O calls on this path, counting the one at the top, are matched
                        // one-to-one by the three F calls, whichever inner key is chosen.
                        composer2.O(1864944836);
                        resolvedIndication = indication;
                        if (resolvedIndication == null) {
                            composer2.O(-771123552);
                            resolvedIndication = (Indication) composer2.J(mq4.a);
                        } else {
                            composer2.O(-771124482);
                        }
                        composer2.F();
                        composer2.F();
                    }
                    // The handler receives the remembered LongRef, a 1000 ms interval, the null
                    // type, the haptic feedback and onClick; 24 is passed as the last argument.
                    nc6 clickable = ClickableCalls.clickable(composed, source, resolvedIndication, true, null,
                            new PropertyButtonKt$1$1(lastClickTime, 1000L, type, hapticFeedback, onClick), 24);
                    composer2.F();
                    return clickable;
                }
            });
            a2a themeLocal = p36.a_6;
            // The button colors come from p11.a with the theme color a_6.n.
            o11 buttonColors = p11.a(((l36.a) startRestartGroup.J(themeLocal)).a_6.n, startRestartGroup);
            jm8 shape = ShapeFactories.rounded(4.0F);
            qn0 border = Borders.stroke(1.0F, ((l36.a) startRestartGroup.J(themeLocal)).a_6.I);
            // This uses shape ShapeFactories.rounded(4.0F), a 1.0F border in color a_6.I, and p11.b(2.0F, 62). The
            // content comes from the lambda below.
            x11.b(clickableModifier, shape, buttonColors, p11.b(2.0F, 62), border,
                    ComposableLambdaFactory.b(1175811329,
                    (b24<vb1, oy1, Integer, Unit>) (rowScope, composer2, changed2) -> PropertyButton$lambda$1(icon, text, rowScope, composer2, (int) changed2), startRestartGroup),
                    startRestartGroup, 196608, 0);
        } else {
            startRestartGroup.x();
        }
        UiRecomposeScope endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            nc6 finalModifier = currentModifier;
            endRestartGroup.d = (composer2, changed2) -> PropertyButton$lambda$2(icon, text, onClick, finalModifier, changed, defaults, composer2, (int) changed2);
        }
    }

    /**
     * Button content: a row padded by 12.0F and 8.0F through v27.k, laid out with qz.g and ac.a.k.
     * Because composer here is the oy1 parameter, y(), C(), u() and n() are called where the other
     * functions read T, U, a_6 and S on ComposerImplementation.
     */
    private static final Unit PropertyButton$lambda$1(jo4 icon, String text, vb1 rowScope, oy1 composer, int changed) {
        rowScope.getClass();
        // The content is skipped only when changed & 0x11 equals 16.
        if (composer.E(changed & 1, (changed & 0x11) != 16)) {
            nc6.a emptyModifier = nc6.a.a;
            nc6 paddedModifier = v27.k(emptyModifier, 12.0F, 8.0F);
            zm8 rowMeasurePolicy = LinearLayouts.a(qz.g, ac.a.k, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.y());
            ra7 localScope = composer.C();
            nc6 materializedModifier = Materializers.c(composer, paddedModifier);
            hy1.d0.getClass();
            e$a constructor = hy1.a.b_4;
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            r3b.g(composer, hy1.a.f_2, rowMeasurePolicy);
            r3b.g(composer, hy1.a.e_3, localScope);
            Integer keyHash = compoundKeyHash;
            r3b.g(composer, hy1.a.g, keyHash);
            r3b.f(composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, materializedModifier);
            a2a themeLocal = p36.a_6;
            long iconTint = ((l36.a) composer.J(themeLocal)).a_6.b;
            // The icon is sized 24.0F via ModifierFactories.size and tinted with a_6.b, the same color the text
            // uses.
            um4.a(icon, null, ModifierFactories.size(emptyModifier, 24.0F), iconTint, composer, 432, 0);
            // A 4.0F-wide spacer separates the icon from the text, and the text uses style b.l.
            SpacerComposable.a(composer, ModifierFactories.width(emptyModifier, 4.0F));
            TextStyle textStyle = ((l36.a) composer.J(themeLocal)).b.l;
            yma.c(text, null, ((l36.a) composer.J(themeLocal)).a_6.b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 131066);
            // M() closes the row node here, in the position where the other functions call
            // Z(true).
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PropertyButton$lambda$2(jo4 icon, String text, Function0 onClick, nc6 modifier, int changed, int defaults, oy1 composer, int changed2) {
        // Reruns PropertyButton with all four captured arguments and changed | 1. defaults is
        // passed unchanged, so an omitted modifier is replaced again.
        PropertyButton(icon, text, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The preview has no parameters of its own, so its second argument to E is false only when
     * changed is 0.
     */
    private static final void PropertyButtonPreview(oy1 composer, int changed) {
        ComposerImplementation startRestartGroup = composer.q(-787676385);
        if (startRestartGroup.E(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(xx3.e(startRestartGroup),
                    ComposableSingletons$PropertyButtonKt.INSTANCE.getLambda$_1987066349$app(), startRestartGroup, 48, 0);
        } else {
            startRestartGroup.x();
        }
        UiRecomposeScope endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = (composer2, changed2) -> PropertyButtonPreview$lambda$0(changed, composer2, (int) changed2);
        }
    }

    private static final Unit PropertyButtonPreview$lambda$0(int changed, oy1 composer, int changed2) {
        PropertyButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
