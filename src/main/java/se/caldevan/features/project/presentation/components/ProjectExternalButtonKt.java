/*
 * Draws a tappable card holding a text label and an open-external icon, and runs onClick on taps
 * that pass a one-second debounce. ProjectExternalButton folds the caller's $changed and $default
 * bits into a dirty mask and decides whether to rebuild. When it rebuilds, it wraps the modifier
 * in a composed clickable whose handler, ProjectExternalButtonKt$1$1, checks a remembered
 * timestamp, then places a themed Card whose content comes from ProjectExternalButton$lambda$1.
 * Afterwards it leaves a ProjectExternalButtonUpdater on the recompose scope if there is one, and
 * callProjectExternalButton re-enters it through ProjectExternalButton$lambda$2.
 */
package se.caldevan.features.project.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import unnamed.Arrangement;
import androidx.compose.foundation.BorderStroke;
import unnamed.BorderStrokeFactory;
import unnamed.Card;
import unnamed.CardColors;
import unnamed.CardDefaults;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Clickable;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerStarter;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.DrawableIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.Icon;
import unnamed.IconPainterFactory;
import androidx.compose.foundation.Indication;
import unnamed.LocalIndication;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.MutableInteractionSourceImpl;
import unnamed.PaddingModifierFactory;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.ProjectExternalButtonUpdater;
import unnamed.RecomposeScope;
import unnamed.RowLayout;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeFactory;
import unnamed.Sizes;
import unnamed.Text;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.Updater;

public final class ProjectExternalButtonKt {

    /**
     * $changed packs two bits per parameter: label in mask 6, onClick in 0x30 and modifier in
     * 0x180, and bit 0 is also read by the skip test. In $default, the bit with value 4 marks the
     * modifier as omitted.
     */
    public static final void ProjectExternalButton(String label, Function0<Unit> onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = ComposerStarter.a(label, onClick, $composer, -95448823);
        int dirty;
        // Bits the caller left at zero are filled from the composer's check on the argument: 4 or
        // 2 for label, 32 or 16 for onClick, and 256 or 128 for modifier. Nonzero caller bits are
        // kept as given.
        if (($changed & 6) == 0) {
            dirty = (composer.N(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.l(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier sets both of its bits, 0x180, which includes bit 7, the bit the
            // skip test looks for.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.N(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when the result is
        // 146, meaning bits 1, 4 and 7 are set and bit 0 is clear. Example: label 2, onClick 16
        // and an omitted modifier 0x180 give dirty 0x192, which masks to 0x92 = 146, so the
        // argument is false; label 4 instead gives 0x90, so it is true.
        if (composer.E(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.a;
            }
            // This branch creates a fresh interaction source each time it runs; the composed
            // modifier captures it and passes it to clickable.
            MutableInteractionSource interactionSource = new MutableInteractionSourceImpl();
            // Clickable modifier that ignores clicks arriving within 1000 ms of the previous one
            Modifier clickableModifier = ComposedModifier.a(modifier2, new Function3() {
                final Indication $indication;
                final HapticFeedbackType $hapticFeedbackType;

                {
                    // Both stay null, so the indication is read from LocalIndication, and the
                    // wrapper's null check means no haptic feedback is performed.
                    $indication = null;
                    $hapticFeedbackType = null;
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    return invoke((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
                }

                public final Modifier invoke(Modifier $this$composed, Composer composer2, int changed) {
                    composer2.O(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) composer2.J(CompositionLocals.l_2);
                    // The last-click holder is remembered across compositions and captured by the
                    // wrapper, so every click this modifier receives shares one timestamp.
                    Object rememberedClickTime = composer2.rememberedValue();
                    if (rememberedClickTime == Composer.Companion.getEmpty()) {
                        rememberedClickTime = new LongRef();
                        composer2.updateRememberedValue(rememberedClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedClickTime;
                    MutableInteractionSource source = interactionSource;
                    Indication indication;
                    if (false) {
                        composer2.O(1864933892);
                        composer2.F();
                        indication = null;
                    } else {
                        composer2.O(1864944836);
                        indication = $indication;
                        if (indication == null) {
                            composer2.O(-771123552);
                            indication = (Indication) composer2.J(LocalIndication.indication);
                        } else {
                            composer2.O(-771124482);
                        }
                        composer2.F();
                        composer2.F();
                    }
                    // The wrapper gets the remembered LongRef, a 1000 ms interval and the outer
                    // onClick, which is captured from the enclosing call.
                    Modifier result = Clickable.clickable($this$composed, source, indication, true, null,
                            new ProjectExternalButtonKt$1$1(lastClickTime, 1000L, $hapticFeedbackType, hapticFeedback, onClick), 24);
                    composer2.F();
                    return result;
                }
            });
            CompositionLocal themeLocal = AppThemeLocals.LocalAppTheme;
            // Colours come from the current AppTheme: the card colours from a_6.n and a border of
            // width 1 from a_6.I, with 4 as the corner radius and 2 as the elevation.
            CardColors colors = CardColors.a(((AppTheme.Values) composer.J(themeLocal)).a_6.n, composer);
            Shape shape = ShapeFactory.roundedCorner(4.0F);
            BorderStroke border = BorderStrokeFactory.borderStroke(1.0F, ((AppTheme.Values) composer.J(themeLocal)).a_6.I);
            // Because the clickable modifier goes on the Card itself, the whole card is the tap
            // target, and the content lambda forwards the label to ProjectExternalButton$lambda$1.
            Card.card(clickableModifier, shape, colors, CardDefaults.elevation(2.0F, 62), border,
                    ComposableLambdaFactory.b(-715318185,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (rowScope, composer2, changed) -> ProjectExternalButton$lambda$1(label, rowScope, composer2, (int) changed),
                    composer), composer, 196608, 0);
        } else {
            composer.x();
        }
        // This step runs after both branches. When a scope is returned, it gets an updater holding
        // the original $changed and $default together with modifier2, which is
        // Modifier.Companion.a only if the body ran with the modifier omitted.
        RecomposeScope scope = composer.b0();
        if (scope != null) {
            scope.d = new ProjectExternalButtonUpdater($changed, $default, onClick, modifier2, label);
        }
    }

    // Button content: the label followed by an "open external" icon
    private static final Unit ProjectExternalButton$lambda$1(String label, ColumnScope $this$Button, Composer $composer, int $changed) {
        // 0x11 keeps bits 0 and 4, and the content is emitted unless bit 4 is set and bit 0 is
        // clear, so a value of 16 takes the else branch while 17 or 0 emits.
        if ($composer.E($changed & 1, ($changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier padding = PaddingModifierFactory.k(companion, 16.0F, 12.0F);
            MeasurePolicy rowMeasurePolicy = RowLayout.a(Arrangement.g, Alignment.Companion.k, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.y());
            CompositionLocalMap localMap = $composer.C();
            Modifier materialized = ComposedModifier.c($composer, padding);
            e$a constructor = ComposeUiNode.Companion.b_4;
            if ($composer.u() == null) {
                ComposeErrors.b();
                throw null;
            }
            $composer.s();
            if ($composer.n()) {
                $composer.m(constructor);
            } else {
                $composer.D();
            }
            // The row node gets its measure policy, composition locals, compound key hash and
            // padded modifier through Updater before the Text and Icon below are emitted inside
            // it, up to $composer.M().
            Updater.g($composer, ComposeUiNode.Companion.f_2, rowMeasurePolicy);
            Updater.g($composer, ComposeUiNode.Companion.e_3, localMap);
            Integer compoundKey = compoundKeyHash;
            Updater.g($composer, ComposeUiNode.Companion.g, compoundKey);
            Updater.f($composer, ComposeUiNode.Companion.h);
            Updater.g($composer, ComposeUiNode.Companion.d_3, materialized);
            TextStyle textStyle = TypeKt.getLabel3();
            CompositionLocal themeLocal = AppThemeLocals.LocalAppTheme;
            // The label and the icon both take the a_6.b colour of the current AppTheme, and the
            // label uses the label3 text style from TypeKt.
            long textColor = ((AppTheme.Values) $composer.J(themeLocal)).a_6.b;
            Text.c(label, PaddingModifierFactory.n(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, $composer, 48, 12582912, 131064);
            Painter icon = IconPainterFactory.b($composer, DrawableIds.ic_open_external);
            long iconColor = ((AppTheme.Values) $composer.J(themeLocal)).a_6.b;
            Icon.a(icon, null, Sizes.g(companion, 20.0F), iconColor, $composer, 432, 0);
            $composer.M();
        } else {
            $composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ProjectExternalButton$lambda$2(String label, Function0 onClick, Modifier modifier, int $changed, int $default, Composer $composer, int force) {
        // Bit 0 is set on the caller's flags before they pass through RecomposeScopeImplKt.updateChangedFlags. The force
        // argument is not used.
        ProjectExternalButton(label, onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit callProjectExternalButton(Function0 onClick, Modifier modifier, String label, int $changed, int $default, Composer $composer, int force) {
        // This call only reorders the arguments: onClick, modifier and label go into the
        // label-first order of ProjectExternalButton$lambda$2.
        return ProjectExternalButton$lambda$2(label, onClick, modifier, $changed, $default, $composer, force);
    }
}
