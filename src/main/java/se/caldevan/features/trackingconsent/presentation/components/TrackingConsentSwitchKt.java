/*
 * Draws a setting row: a title with a switch on one line, then a spacer, then a description. The
 * switch's on/off value lives in a MutableState that is remembered across recompositions and
 * seeded from initialChecked only on the first composition. Each time the body runs, it reports
 * the current value to onCheckedChangeCallback. Toggling the switch writes the new value to the
 * state, which recomposes the body, and the body then reports the value again. A defaulted
 * initialChecked becomes true and a defaulted enabled becomes false.
 */
package se.caldevan.features.trackingconsent.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ColorKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ChipRow;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeFactory$a$a;
import unnamed.ComposeNodeFactory$a$b;
import unnamed.ComposeNodeFactory$a$c;
import unnamed.ComposeNodeFactory$a$d;
import unnamed.ComposeNodeFactory$a$e;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import kotlin.jvm.functions.Function1;
import unnamed.Emitter;
import unnamed.Layout;
import unnamed.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StateFactory;
import unnamed.SwitchColorDefaults;
import unnamed.SwitchColors;
import unnamed.SwitchComposable;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import kotlin.Unit;

public final class TrackingConsentSwitchKt {
    public static final void TrackingConsentSwitch(String title, String description, Function1<? super Boolean, Unit> onCheckedChangeCallback, Modifier modifier, boolean initialChecked, boolean enabled, Composer composer, int changed, int defaults) {
        int dirty = changed;
        title.getClass();
        description.getClass();
        onCheckedChangeCallback.getClass();
        ComposerImpl composerImpl = composer.q(-579777801);
        Applier applier = composerImpl.a_6;
        // Argument slots in changed and dirty are 6, 48, 384, 3072, 24576 and 196608, in parameter
        // order. Within each slot, the higher bit means changed and the lower bit means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.N(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onCheckedChangeCallback) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.N(modifier) ? 2048 : 1024;
        }
        int initialCheckedDefault = defaults & 16;
        if (initialCheckedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.d(initialChecked) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.d(enabled) ? 131072 : 65536;
        }
        // 74898 sums the "same" marks of all six slots, so the body is skipped only when every
        // argument is unchanged and bit 1 is clear.
        if (composerImpl.E(dirty & 1, (dirty & 74899) != 74898)) {
            Modifier modifier2 = Modifier.a.a;
            if (modifierDefault != 0) {
                currentModifier = modifier2;
            }
            if (initialCheckedDefault != 0) {
                initialChecked = true;
            }
            // Unless enabled is passed explicitly, the switch is disabled.
            enabled = enabledDefault != 0 ? false : enabled;
            Object remembered = composerImpl.g();
            ComposerEmpty empty = Composer.a.a;
            // initialChecked only seeds the state. A later, different initialChecked does not
            // reset a state that has already been remembered.
            if (remembered == empty) {
                remembered = StateFactory.f(initialChecked);
                composerImpl.G(remembered);
            }
            MutableState observableState = (MutableState) remembered;
            // The callback runs during every execution of this body, not only on toggles. Example:
            // a recomposition caused by a new title still calls it with the current value.
            if ((Boolean) observableState.getValue()) {
                onCheckedChangeCallback.invoke(Boolean.TRUE);
            } else {
                onCheckedChangeCallback.invoke(Boolean.FALSE);
            }
            // The outer layout holds, in order, the title and switch line, the spacer and the
            // description. It uses Arrangement.c, Alignment.a.m and the caller's modifier.
            RowMeasurePolicy columnMeasurePolicy = RowLayoutFactory.a(Arrangement.c, Alignment.a.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.U();
            Modifier columnModifier = Layout.c(composerImpl, currentModifier);
            ComposeNodeFactory.d0.getClass();
            e$a constructor = ComposeNodeFactory.a.b_4;
            if (applier == null) {
                ComposeErrors.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.D();
            }
            ComposeNodeFactory$a$c setMeasurePolicy = ComposeNodeFactory.a.f_2;
            Emitter.g(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeFactory$a$e setCompositionContext = ComposeNodeFactory.a.e_3;
            Emitter.g(composerImpl, setCompositionContext, compositionContext);
            Integer compositeKeyHash = hashCode;
            ComposeNodeFactory$a$b setCompositeKeyHash = ComposeNodeFactory.a.g;
            Emitter.g(composerImpl, setCompositeKeyHash, compositeKeyHash);
            ComposeNodeFactory$a$a applyCompositeKeyHash = ComposeNodeFactory.a.h;
            Emitter.f(composerImpl, applyCompositeKeyHash);
            ComposeNodeFactory$a$d setModifier = ComposeNodeFactory.a.d_3;
            Emitter.g(composerImpl, setModifier, columnModifier);
            SizeModifier fullWidthModifier = Sizes.a_6;
            AlignmentSpec.b centerVertically = Alignment.a.k;
            // The inner line is sized with Sizes.a_6 and arranged with Arrangement.g, with the
            // title and switch centered vertically.
            BoxMeasurePolicy rowMeasurePolicy = BoxLayoutFactory.a(Arrangement.g, centerVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext2 = composerImpl.U();
            Modifier rowModifier = Layout.c(composerImpl, fullWidthModifier);
            if (applier == null) {
                ComposeErrors.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.D();
            }
            Emitter.g(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            Emitter.g(composerImpl, setCompositionContext, compositionContext2);
            // Passes this inner node's key hash with the same set and apply key-hash setters the
            // outer node used.
            ChipRow.a(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            Emitter.g(composerImpl, setModifier, rowModifier);
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.a_6;
            TextStyle textStyle = ((CaldevanTheme.a) composerImpl.J(themeLocal)).b.c;
            long fontSize = TextUnits.h(18);
            // The title is drawn at size 18 on top of the theme's text style c. Its slot in dirty
            // (mask 14) is passed on as the text's first argument slot.
            TextComposable2.c(title, null, ((CaldevanTheme.a) composerImpl.J(themeLocal)).a_6.b, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14 | 24576, 0, 131050);
            boolean isChecked = (Boolean) observableState.getValue();
            long green = ColorKt.getGreen();
            long red = ColorKt.getRed();
            // Green and red plus the theme colors B and A go into the switch colors. The other two
            // color arguments are given as 0L.
            SwitchColors switchColors = SwitchColorDefaults.a(green, 0L, ((CaldevanTheme.a) composerImpl.J(themeLocal)).a_6.B, red, 0L, ((CaldevanTheme.a) composerImpl.J(themeLocal)).a_6.A, composerImpl, 65450);
            Object onSwitchChange = composerImpl.g();
            if (onSwitchChange == empty) {
                // The change lambda is stored once and keeps writing to the same remembered state
                // for the life of this composition.
                onSwitchChange = (Function1<Boolean, Unit>) checked -> TrackingConsentSwitch$lambda$1$0$0$0((MutableState) observableState, checked);
                composerImpl.G(onSwitchChange);
            }
            Function1 consumer = (Function1) onSwitchChange;
            // Shifting right by 3 moves every slot down one position. Example: description's 16/32
            // bits become 2/4, and enabled's 65536/131072 become 8192/16384, which the 57344 mask
            // keeps.
            int shiftedDirty = dirty >> 3;
            SwitchComposable.a(isChecked, consumer, null, enabled, switchColors, composerImpl, 57344 & shiftedDirty | 48, 76);
            // Closes the title and switch line before the spacer, so the spacer and description go
            // into the outer layout.
            composerImpl.Z(true);
            SpacerComposable.a(composerImpl, PaddingModifierFactory.j(modifier2, 8.0f));
            TextStyle textStyle2 = ((CaldevanTheme.a) composerImpl.J(themeLocal)).b.k;
            TextComposable2.c(description, null, ((CaldevanTheme.a) composerImpl.J(themeLocal)).a_6.b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, shiftedDirty & 14, 0, 131066);
            // Closes the outer layout opened at the start of the body.
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        RecomposeScope recomposeScope = composerImpl.b0();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalInitialChecked = initialChecked;
            boolean finalEnabled = enabled;
            // Restarts this composable with the same arguments when the scope is invalidated.
            recomposeScope.d = (restartComposer, restartChanged) -> TrackingConsentSwitch$lambda$2(title, description, onCheckedChangeCallback, finalModifier, finalInitialChecked, finalEnabled, changed, defaults, (Composer) restartComposer, (int) restartChanged);
        }
    }

    /**
     * Writes the new value into the state. Because the body reads that state, this recomposes the
     * switch and reports the value to the callback again.
     */
    private static final Unit TrackingConsentSwitch$lambda$1$0$0$0(MutableState mutableState, boolean checked) {
        mutableState.setValue(Boolean.valueOf(checked));
        return Unit.INSTANCE;
    }

    /**
     * ORing in 1 flags the call as a restart. The captured modifier, initialChecked and enabled
     * are reused as passed.
     */
    private static final Unit TrackingConsentSwitch$lambda$2(String str, String str2, Function1 consumer, Modifier modifier, boolean initialChecked, boolean enabled, int changed, int defaults, Composer composer, int restartChanged) {
        TrackingConsentSwitch(str, str2, consumer, modifier, initialChecked, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
