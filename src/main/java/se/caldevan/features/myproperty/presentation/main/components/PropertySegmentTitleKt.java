/*
 * Draws the given text at full width, using the theme's color and the text style from its c field.
 * PropertySegmentTitle null-checks text and folds the text and modifier state into dirty. It then
 * emits the text or calls x, and stores PropertySegmentTitleUpdate so the call can be rerun
 * through invokePropertySegmentTitle.
 */
package se.caldevan.features.myproperty.presentation.main.components;

import unnamed.PropertySegmentTitleUpdate;
import unnamed.a2a;
import unnamed.ComposerImplementation;
import kotlin.Unit;
import unnamed.l36;
import unnamed.nc6;
import unnamed.oy1;
import unnamed.p36;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.yma;

public final class PropertySegmentTitleKt {
    public static final void PropertySegmentTitle(String text, nc6 modifier, oy1 composer, int changed, int defaults) {
        // Throws NullPointerException when text is null.
        text.getClass();
        ComposerImplementation composerImpl = composer.q(-1233573390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.N(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the modifier as defaulted. Its slot then gets both bits (0x30),
        // and the modifier is replaced by nc6.a.a only inside the building branch.
        int modifierDefault = defaults & 2;
        nc6 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, so the check is false only for 18. Example: N gives
        // 2 for text and the modifier is defaulted, so 2|0x30 masks to 18.
        if (composerImpl.E(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = nc6.a.a;
            }
            nc6 fullWidthModifier = currentModifier.m0(ModifierFactories.fillMaxWidth);
            a2a themeLocal = p36.a_6;
            // dirty & 0xe passes the text slot on unchanged as the flags of the first argument.
            yma.c(text, fullWidthModifier, ((l36.a) composerImpl.J(themeLocal)).a_6.b, 0L, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, ((l36.a) composerImpl.J(themeLocal)).b.c, composerImpl, dirty & 0xe, 24576,
                    114680);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new PropertySegmentTitleUpdate(text, currentModifier, changed, defaults, 0);
        }
    }

    private static final Unit PropertySegmentTitle$lambda$0(String text, nc6 modifier, int changed, int defaults,
            oy1 composer, int force) {
        // Reruns with bit 0 added to changed and with the same defaults.
        PropertySegmentTitle(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit invokePropertySegmentTitle(String text, nc6 modifier, int changed, int defaults, oy1 composer,
            int force) {
        return PropertySegmentTitle$lambda$0(text, modifier, changed, defaults, composer, force);
    }
}
