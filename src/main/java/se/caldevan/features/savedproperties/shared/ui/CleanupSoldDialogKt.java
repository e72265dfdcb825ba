/*
 * Shows a confirmation for removing sold listings through CaldevanAlertDialog, with its title,
 * text, confirm and cancel labels read from StringResources. The two callbacks are passed straight
 * through. The function follows the change-flag protocol and registers itself so it can run again
 * with the same callbacks.
 */
package se.caldevan.features.savedproperties.shared.ui;

import se.caldevan.features.components.CaldevanAlertDialogKt;

import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function0;
import unnamed.RecomposeScopeImpl;
import unnamed.StringResources;
import kotlin.Unit;
import unnamed.d6e;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Confirmation dialog for removing sold listings, shown with CaldevanAlertDialog.
 */
public final class CleanupSoldDialogKt {
    public static final void CleanupSoldDialog(final Function0<Unit> onConfirm, final Function0<Unit> onCancel, final Composer $composer, final int $changed) {
        // dirty holds the change bits in one 3-bit slot per parameter: onConfirm at bits 1-3 (mask
        // 6) and onCancel at bits 4-6 (mask 48).
        int dirty = $changed;
        ComposerImpl restartComposer = $composer.q(1465488619);
        if (($changed & 6) == 0) {
            // The callback is compared here only when the caller left its slot empty; the result
            // is 4 if it changed and 2 if it did not.
            dirty = (restartComposer.l(onConfirm) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= restartComposer.l(onCancel) ? 32 : 16;
        }
        // (dirty & 19) equals 18 only when both callbacks are marked unchanged (2 and 16) and bit
        // 0 is clear. For example, dirty 18 gives false and dirty 20 gives true.
        if (restartComposer.E(dirty & 1, (dirty & 19) != 18)) {
            // (dirty << 12) & 0x7e000 moves both slots up to bits 13-18, which are the slots of
            // the fifth and sixth arguments. 448 sets bits 6-8, matching the trailing null, null
            // and 0L arguments.
            CaldevanAlertDialogKt.CaldevanAlertDialog_VRxQTpk(d6e.e(restartComposer, StringResources.saved_remove_sold), d6e.e(restartComposer, StringResources.saved_remove_sold_text), d6e.e(restartComposer, StringResources.saved_remove_sold_confirm), d6e.e(restartComposer, StringResources.saved_properties_cancel), onConfirm, onCancel, null, null, 0L, restartComposer, (dirty << 12) & 0x7e000, 448);
        } else {
            restartComposer.x();
        }
        RecomposeScopeImpl endRestartGroup = restartComposer.b0();
        if (endRestartGroup != null) {
            // Captures the caller's original $changed rather than dirty, so a later run works out
            // the callback comparisons again.
            endRestartGroup.d = (composer, changed) -> CleanupSoldDialog$lambda$0(onConfirm, onCancel, $changed, (Composer) composer, changed);
        }
    }

    private static final Unit CleanupSoldDialog$lambda$0(Function0<Unit> onConfirm, Function0<Unit> onCancel, int $changed, Composer $composer, int force) {
        // Bit 0 is forced on before the flags go through updateChangedFlags.
        CleanupSoldDialog(onConfirm, onCancel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
