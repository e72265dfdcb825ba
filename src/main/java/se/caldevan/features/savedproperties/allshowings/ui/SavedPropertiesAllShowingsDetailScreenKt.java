/*
 * Draws the all-showings detail view by passing its state, three callbacks and an optional
 * modifier unchanged to SavedPropertiesAllShowingsContent. $changed packs three flag bits per
 * parameter and $default marks omitted ones. After the body, a replay lambda is stored on the
 * recompose scope so that updateDetailScreen can run the same call again.
 */
package se.caldevan.features.savedproperties.allshowings.ui;

import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel;

import unnamed.ComposerImplementation;
import kotlin.Unit;
import unnamed.nc6;
import unnamed.oy1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.UiRecomposeScope;

public final class SavedPropertiesAllShowingsDetailScreenKt {
    public static final void SavedPropertiesAllShowingsDetailScreen(SavedPropertiesAllShowingsContentState state, kotlin.jvm.functions.Function0<kotlin.Unit> onCalendarClick, kotlin.jvm.functions.Function1<? super ShowingUiModel, kotlin.Unit> onShowingClick, kotlin.jvm.functions.Function1<? super ShowingUiModel, kotlin.Unit> onShowingAction, nc6 modifier, oy1 composer, int $changed, int $default) {
        nc6 modifier2;
        int i;
        nc6 modifier3;
        nc6 modifier4;
        int changed2;
        ComposerImplementation startRestartGroup = composer.q(-56261333);
        // When the caller sent no flag for state (bits 1-2 clear), one is worked out here. Bit 3
        // picks N or l, and a true result writes 4 into the slot while false writes 2.
        int i5 = $changed & 6;
        if (i5 == 0) {
            if (($changed & 8) == 0) {
                changed2 = startRestartGroup.N(state) ? 4 : 2;
            } else {
                changed2 = startRestartGroup.l(state) ? 4 : 2;
            }
            i = changed2 | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= startRestartGroup.l(onCalendarClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= startRestartGroup.l(onShowingClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= startRestartGroup.l(onShowingAction) ? 2048 : 1024;
        }
        // Bit 4 of $default means modifier was left out. Its slot then gets 24576, whose low bit
        // counts as unchanged in the test below.
        int i7 = $default & 16;
        if (i7 != 0) {
            i |= 24576;
            modifier2 = modifier;
        } else if (($changed & 24576) == 0) {
            modifier2 = modifier;
            int i8 = startRestartGroup.N(modifier2) ? 16384 : 8192;
            i |= i8;
        } else {
            modifier2 = modifier;
        }
        // Mask 9363 takes bit 0 plus the low bit of each of the five slots. Example: state 2,
        // callbacks 16, 128 and 1024, and a defaulted modifier 24576 give 25746, and 25746 & 9363
        // = 9362, so E receives false.
        if (startRestartGroup.E(i & 1, (i & 9363) != 9362)) {
            if (i7 != 0) {
                modifier3 = nc6.a.a;
            } else {
                modifier3 = modifier2;
            }
            // The five masks add up to i & 65534. This keeps each flag at its position, since the
            // content function takes the parameters in the same order.
            SavedPropertiesAllShowingsContentKt.SavedPropertiesAllShowingsContent(state, onCalendarClick, onShowingClick, onShowingAction, unnamed.ModifierRef.of(modifier3), startRestartGroup, (i & 14) | (i & 112) | (i & 896) | (i & 7168) | (i & 57344), 0);
            modifier4 = modifier3;
        } else {
            startRestartGroup.x();
            modifier4 = modifier2;
        }
        UiRecomposeScope endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            nc6 modifier5 = modifier4;
            endRestartGroup.d = (scopeComposer, scopeChanged) -> updateDetailScreen(state, onCalendarClick, onShowingClick, onShowingAction, modifier5, $changed, $default, scopeComposer, (int) scopeChanged);
        }
    }

    /**
     * Reruns the screen with the captured arguments. $changed | 1 sets bit 0 before it goes
     * through updateChangedFlags.
     */
    private static final Unit updateDetailScreen(SavedPropertiesAllShowingsContentState state, kotlin.jvm.functions.Function0 onCalendarClick, kotlin.jvm.functions.Function1 onShowingClick, kotlin.jvm.functions.Function1 onShowingAction, nc6 modifier, int $changed, int $default, oy1 composer, int changed) {
        SavedPropertiesAllShowingsDetailScreen(state, onCalendarClick, onShowingClick, onShowingAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
