/*
 * Draws the all-showings overview by handing state, the three callbacks and an optional modifier
 * to the same SavedPropertiesAllShowingsContent that the detail screen uses, with identical flag
 * handling. The stored replay lambda goes through renderOverviewScreen, a public forwarder, into
 * updateOverviewScreen, which calls the composable again.
 */
package se.caldevan.features.savedproperties.allshowings.ui;

import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel;

import unnamed.ComposerImplementation;
import kotlin.Unit;
import unnamed.nc6;
import unnamed.oy1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.UiRecomposeScope;

public final class SavedPropertiesAllShowingsOverviewScreenKt {
    public static final void SavedPropertiesAllShowingsOverviewScreen(SavedPropertiesAllShowingsContentState state, kotlin.jvm.functions.Function0<kotlin.Unit> onCalendarClick, kotlin.jvm.functions.Function1<? super ShowingUiModel, kotlin.Unit> onShowingClick, kotlin.jvm.functions.Function1<? super ShowingUiModel, kotlin.Unit> onShowingAction, nc6 modifier, oy1 composer, int $changed, int $default) {
        nc6 modifier2;
        int i;
        nc6 modifier3;
        int changed;
        ComposerImplementation startRestartGroup = composer.q(-1190508709);
        // Slot flags are computed only for parameters whose bits the caller left at zero. A true
        // result from N or l gives 4, 32, 256 or 2048, and a false one gives 2, 16, 128 or 1024.
        // Bit 3 decides whether state is checked with N or with l.
        if (($changed & 6) == 0) {
            if (($changed & 8) == 0) {
                changed = startRestartGroup.N(state) ? 4 : 2;
            } else {
                changed = startRestartGroup.l(state) ? 4 : 2;
            }
            i = changed | $changed;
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
        // An omitted modifier (bit 4 of $default) is flagged 24576 here and replaced by nc6.a.a
        // only inside the body, so a skipped pass keeps the argument as given.
        int i5 = $default & 16;
        if (i5 != 0) {
            i |= 24576;
            modifier2 = modifier;
        } else if (($changed & 24576) == 0) {
            modifier2 = modifier;
            int i6 = startRestartGroup.N(modifier2) ? 16384 : 8192;
            i |= i6;
        } else {
            modifier2 = modifier;
        }
        // The second argument is false only when bit 0 is clear and every slot has its low bit
        // set. For example, i = 2 | 16 | 128 | 1024 | 24576 = 25746, and i & 9363 equals 9362.
        if (startRestartGroup.E(i & 1, (i & 9363) != 9362)) {
            if (i5 != 0) {
                modifier3 = nc6.a.a;
            } else {
                modifier3 = modifier2;
            }
            // 57344 & i keeps the modifier slot. Together the masks forward i & 65534, so the
            // content sees the same per-parameter flags.
            SavedPropertiesAllShowingsContentKt.SavedPropertiesAllShowingsContent(state, onCalendarClick, onShowingClick, onShowingAction, unnamed.ModifierRef.of(modifier3), startRestartGroup, (i & 14) | (i & 112) | (i & 896) | (i & 7168) | (57344 & i), 0);
        } else {
            startRestartGroup.x();
            modifier3 = modifier2;
        }
        UiRecomposeScope endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = (scopeComposer, scopeChanged) -> renderOverviewScreen(state, onCalendarClick, onShowingClick, onShowingAction, modifier3, $changed, $default, scopeComposer, (int) scopeChanged);
        }
    }

    /**
     * Called only from renderOverviewScreen. $changed | 1 sets bit 0, which is inside the 9363
     * mask, so the replay's second argument to E comes out true.
     */
    private static final Unit updateOverviewScreen(SavedPropertiesAllShowingsContentState state, kotlin.jvm.functions.Function0 onCalendarClick, kotlin.jvm.functions.Function1 onShowingClick, kotlin.jvm.functions.Function1 onShowingAction, nc6 modifier, int $changed, int $default, oy1 composer, int i) {
        SavedPropertiesAllShowingsOverviewScreen(state, onCalendarClick, onShowingClick, onShowingAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit renderOverviewScreen(SavedPropertiesAllShowingsContentState state, kotlin.jvm.functions.Function0 onCalendarClick, kotlin.jvm.functions.Function1 onShowingClick, kotlin.jvm.functions.Function1 onShowingAction, nc6 modifier, int $changed, int $default, oy1 composer, int changed) {
        return updateOverviewScreen(state, onCalendarClick, onShowingClick, onShowingAction, modifier, $changed, $default, composer, changed);
    }
}
