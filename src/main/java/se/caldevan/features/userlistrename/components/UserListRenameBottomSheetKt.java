/*
 * Draws the sheet for renaming a user list: the outer composable feeds strings, both callbacks and
 * the submitting flag into the shared input bottom sheet, and hands it a content lambda holding a
 * limited text field and a live character counter. The sheet state is shared by both: its
 * TextFieldState is edited by the field and read by the counter, and isSubmitting also disables
 * the field. When a recompose scope is returned, a restart block reruns the composable with the
 * same arguments.
 */
package se.caldevan.features.userlistrename.components;

import se.caldevan.features.components.CaldevanEditTextKt;
import se.caldevan.features.components.CaldevanInputBottomSheetKt;
import se.caldevan.features.userlistrename.UserListRenameSheetState;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.CaldevanThemeProvider;
import unnamed.CaldevanThemeValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class UserListRenameBottomSheetKt {
    public static final void UserListRenameBottomSheet(final UserListRenameSheetState state, final Function0<Unit> onSave,
            final Function0<Unit> onCancel, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composer2 = composer.startRestartGroup(1391342327);
        // Each parameter has a three-bit slot in the change flags; when the caller has not
        // reported state's slot, it is compared with the previous value, by identity when bit 8 is
        // set, and recorded as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onSave) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onCancel) ? 256 : 128;
        }
        // Bit 8 of defaults means no modifier was passed; its slot is then marked with 3072, and
        // the real default is filled in only once the body runs.
        int modifierDefault = defaults & 8;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier3 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier3 = modifier;
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier3 = modifier;
        }
        // Mask 1171 is bit 1 plus the unchanged bit of each of the four slots, 2 + 16 + 128 + 1024
        // = 1170, so the body may be skipped only when all four report unchanged and bit 1 is
        // clear.
        if (composer2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion.INSTANCE;
            }
            String label = StringResources.stringResource(composer2, StringResources2.saved_properties_rename_title);
            String label2 = StringResources.stringResource(composer2, StringResources2.saved_properties_rename_save);
            String label3 = StringResources.stringResource(composer2, StringResources2.saved_properties_cancel);
            // onCancel fills two argument slots, so both of those actions run the same callback.
            // The shifts move flags into the callee's slots: onSave and onCancel (bits 4 to 9)
            // shift by 6 into positions 3 and 4, onCancel again by 9 into position 5, and modifier
            // (bits 10 to 12) by 12 into position 7.
            CaldevanInputBottomSheetKt.CaldevanInputBottomSheet_bZJ3_2A(label, label2, label3, onSave, onCancel, onCancel,
                    state.isSubmitting(), modifier3, null, 0L,
                    ComposableLambdaFactory.rememberComposableLambda(-1746992988,
                            (Function4<ColumnScope, FocusRequester, Composer, Integer, Unit>) (scope, inputHandle,
                                    composer3, changed2) -> UserListRenameBottomSheet$lambda$0(state, scope, inputHandle,
                                    composer3, changed2),
                            composer2),
                    composer2, dirty << 6 & 0xfc00 | dirty << 9 & 0x70000 | dirty << 12 & 0x1c00000, 6, 768);
        } else {
            composer2.skipToGroupEnd();
        }
        // The block registered on the returned scope reruns this function with the captured
        // arguments, including the modifier after defaulting.
        RecomposeScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier finalModifier = modifier3;
            recomposeScope.updateBlock = (composer3, ignored) -> UserListRenameBottomSheet$lambda$1(state, onSave, onCancel,
                    finalModifier, changed, defaults, composer3, ignored);
        }
    }

    private static final Unit UserListRenameBottomSheet$lambda$0(UserListRenameSheetState state, ColumnScope scope,
            FocusRequester inputHandle, Composer composer, int changed) {
        if ((changed & 48) == 0) {
            changed |= composer.changed(inputHandle) ? 32 : 16;
        }
        // Skips only when the masked flags equal 144 (16 + 128), meaning inputHandle is reported
        // unchanged and bit 1 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            TextFieldState textFieldState = state.getTextFieldState();
            ValidationError validationError = state.getValidationError();
            boolean enabled = !state.isSubmitting();
            CaldevanEditTextKt.CaldevanLimitedEditText_LN7JLyM(textFieldState, 7, 1, 50, Sizes.DEFAULT, enabled, validationError,
                    null, null, null, null, null, null, false, 0, inputHandle, composer, 28080, changed << 12 & 0x70000,
                    32640);
            // The counter formats the current text length together with 50; for example, 12 typed
            // characters give the format arguments 12 and 50.
            int charCountRes = StringResources2.saved_properties_char_count;
            String charCount = StringResources.formattedStringResource(
                    new Object[]{state.getTextFieldState().getText().length(), 50}, composer, charCountRes);
            TextStyle label3 = TypeKt.getLabel3();
            long color = ((CaldevanThemeValues.Theme) composer.consume(CaldevanThemeProvider.localTheme)).colors.textColor;
            TextComposable2.text(charCount,
                    PaddingModifierFactory.paddingDefault(Modifier.Companion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), color,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label3, composer, 48, 12582912, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit UserListRenameBottomSheet$lambda$1(UserListRenameSheetState state, Function0 onSave,
            Function0 onCancel, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        // ORs bit 1 into the flags before rerunning; because 1171 includes bit 1, the masked value
        // can no longer equal 1170, so the body runs instead of skipping.
        UserListRenameBottomSheet(state, onSave, onCancel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
