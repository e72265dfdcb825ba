/*
 * Shows a confirmation dialog for removing or leaving a saved-property list. The leave flag picks
 * the leave or remove resources for the title, message and confirm label, and the list name is
 * formatted into the message. onConfirm and onDismiss go straight to CaldevanAlertDialog, which
 * also gets a shared cancel label. The restart lambda replays the call with the force bit set.
 */
package se.caldevan.features.savedproperties.shared.ui;

import se.caldevan.features.components.CaldevanAlertDialogKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function0;
import unnamed.RecomposeScope;
import unnamed.StringResources;
import unnamed.StringResources2;
import kotlin.Unit;

public final class RemoveListDialogKt {
    public static final void RemoveListDialog(String listName, Function0<Unit> onConfirm, Function0<Unit> onDismiss, boolean leave,
            Composer composer, int changed) {
        int dirty = changed;
        // getClass on null throws NullPointerException, so the name and both callbacks must be
        // non-null.
        listName.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(976010976);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(listName) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // leave is compared as a boolean, so flipping between leave and remove marks its slot
            // changed (2048) and re-renders all four texts.
            dirty |= composerImpl.changedBoolean(leave) ? 2048 : 1024;
        }
        // 2 | 16 | 128 | 1024 = 1170 means all four parameters are unchanged with the force bit
        // clear. Any changed parameter or a forced restart makes the dialog compose again.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = StringResources.stringResource(composerImpl,
                    leave ? StringResources2.saved_properties_list_leave_title : StringResources2.saved_properties_list_remove_title);
            int messageRes = leave ? StringResources2.saved_properties_list_leave_message : StringResources2.saved_properties_list_remove_message;
            // dirty << 9 & 0x7e000 moves onConfirm's slot (bits 4-6) to bits 13-15 and onDismiss's
            // slot (bits 7-9) to 16-18. These are the slots of the dialog's fifth and sixth
            // parameters, where the two callbacks are passed.
            CaldevanAlertDialogKt.CaldevanAlertDialog_VRxQTpk(title, StringResources.formattedStringResource(new Object[]{listName}, composerImpl, messageRes),
                    StringResources.stringResource(composerImpl,
                    leave ? StringResources2.saved_properties_list_leave : StringResources2.saved_properties_list_remove),
                    StringResources.stringResource(composerImpl, StringResources2.saved_properties_cancel), onConfirm, onDismiss, null, null,
                    0L, composerImpl, dirty << 9 & 0x7e000, 448);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> RemoveListDialog$lambda$0(listName, onConfirm, onDismiss, leave,
                    changed, restartComposer, (int) restartChanged);
        }
    }

    private static final Unit RemoveListDialog$lambda$0(String listName, Function0 onConfirm, Function0 onDismiss, boolean leave,
            int changed, Composer composer, int ignoredChanged) {
        RemoveListDialog(listName, onConfirm, onDismiss, leave, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
