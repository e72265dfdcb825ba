/*
 * Draws a confirm dialog for deleting a listing comment, with title, disclaimer, confirm and
 * cancel texts taken from string resources. The two callbacks are handed straight to the shared
 * alert dialog, so the caller owns both outcomes. Recomposition is skipped when the change flags
 * show both callbacks unchanged.
 */
package se.caldevan.features.userlistingcomment.components;

import se.caldevan.features.components.CaldevanAlertDialogKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.RecomposeScope;
import unnamed.StringResources;
import unnamed.StringResources2;
import kotlin.Unit;

public final class DeleteCommentPopupKt {

    public static final void DeleteCommentPopup(final Function0<Unit> onConfirm, final Function0<Unit> onCancel, Composer $composer, final int $changed) {
        int $dirty;
        onConfirm.getClass();
        onCancel.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(1608376554);
        // Each parameter has a three-bit slot in the change flags; mask 6 is onConfirm's slot and
        // 48 is onCancel's, and a slot is only computed here when the caller left it unknown.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onConfirm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onCancel) ? 32 : 16;
        }
        // The body runs unless the force bit is clear and both callbacks are reported unchanged.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Shifting by 12 moves onConfirm from bits 1-3 to bits 13-15 and onCancel from 4-6 to
            // 16-18, the slots of the dialog's fifth and sixth arguments; 448 marks the last three
            // arguments as defaulted.
            CaldevanAlertDialogKt.CaldevanAlertDialog_VRxQTpk(StringResources.getString($composer2, StringResources2.user_listing_comment_delete_title), StringResources.getString($composer2, StringResources2.user_listing_comment_delete_disclaimer), StringResources.getString($composer2, StringResources2.user_listing_comment_delete_confirm), StringResources.getString($composer2, StringResources2.cancel), onConfirm, onCancel, null, null, 0L, $composer2, ($dirty << 12) & 516096, 448);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope s = $composer2.endRestartGroup();
        // A scope is only returned when this group must be able to restart, and its block reruns
        // the popup with the same arguments.
        if (s != null) {
            s.block = ($composerInner, i3) -> DeleteCommentPopup$lambda$0(onConfirm, onCancel, $changed, $composerInner, (int) i3);
        }
    }

    private static final Unit DeleteCommentPopup$lambda$0(Function0 onConfirm, Function0 onCancel, int $changed, Composer $composerInner, int i) {
        // Setting bit 0 forces the rerun to execute instead of skipping.
        DeleteCommentPopup(onConfirm, onCancel, $composerInner, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
