/*
 * Shows a bottom sheet for renaming a saved search. SavedSearchEditNameBottomSheet hands localized
 * title, save and cancel labels and the callbacks to CaldevanInputBottomSheet_bZJ3_2A, along with
 * a content lambda. That lambda draws a length-limited text field bound to nameState and a counter
 * line below it. The text lives in the caller's TextFieldState, and the counter reads its current
 * length each time the content composes. loading, validationError and onSave also flow into the
 * field.
 */
package se.caldevan.features.savedsearches.shared.ui;

import se.caldevan.features.components.CaldevanEditTextKt;
import se.caldevan.features.components.CaldevanInputBottomSheetKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.SizeModifiers;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposables;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextStyle;
import unnamed.UiActionHandler;
import kotlin.Unit;

public final class SavedSearchEditNameBottomSheetKt {
    /**
     * nameState, onSave and onDismiss must be non-null. Bit 0x20 of defaultFlags marks modifier as
     * omitted, and Modifier.Companion is then used.
     */
    public static final void SavedSearchEditNameBottomSheet(TextFieldState nameState, Function0<Unit> onSave,
            Function0<Unit> onDismiss, boolean loading, ValidationError validationError, Modifier modifier,
            Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        nameState.getClass();
        onSave.getClass();
        onDismiss.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(-1544728256);
        if ((changedFlags & 6) == 0) {
            dirty = (restartGroup.changed(nameState) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(onSave) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= restartGroup.changedBoolean(loading) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // Bit 0x8000 in the caller's flags picks an identity check (changedInstance) over an
            // equality check (changed) for validationError.
            dirty |= ((0x8000 & changedFlags) == 0 ? restartGroup.changed(validationError)
                    : restartGroup.changedInstance(validationError)) ? 16384 : 8192;
        }
        int modifierDefault = defaultFlags & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changedFlags) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // Checks the force bit and the 'same' bits of six slots against 0x12492. The sheet is
        // rebuilt when any argument changed.
        if (restartGroup.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            String title = StringResources.stringResource(restartGroup, StringIds.saved_search_change_name_title);
            String saveText = StringResources.stringResource(restartGroup, StringIds.save);
            String cancelText = StringResources.stringResource(restartGroup, StringIds.cancel);
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(1880813357,
                    (UiActionHandler<ColumnScope, FocusRequester, Composer, Integer, Unit>) (menuScope, sheetScope, composer2, flags) -> SavedSearchEditNameBottomSheet$lambda$0(
                    loading, nameState, validationError, onSave, menuScope, sheetScope, composer2, (int) flags),
                    restartGroup);
            // Shifting left by 6 moves onSave (bits 4-6) to 10-12 and onDismiss (7-9) to 13-15,
            // the sheet's fourth and fifth arguments. Shifting left by 9 moves onDismiss to 16-18
            // for the sixth argument and loading (10-12) to 19-21. modifier's bits 16-18 reach
            // 22-24, the eighth argument.
            int shiftedBy6 = dirty << 6;
            int shiftedBy9 = dirty << 9;
            // onDismiss fills two callback positions, so both of those sheet actions end in the
            // same callback.
            CaldevanInputBottomSheetKt.CaldevanInputBottomSheet_bZJ3_2A(title, saveText, cancelText, onSave, onDismiss,
                    onDismiss, loading, currentModifier, null, 0L, content, restartGroup,
                    shiftedBy9 & 0x380000 | (0xfc00 & shiftedBy6 | 0x70000 & shiftedBy9) | shiftedBy6 & 0x1c00000, 6, 768);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            recomposeScope.updateBlock = (composer2, flags) -> SavedSearchEditNameBottomSheet$lambda$1(nameState, onSave,
                    onDismiss, loading, validationError, finalModifier, changedFlags, defaultFlags, composer2, (int) flags);
        }
    }

    /**
     * The sheet supplies menuScope, a ColumnScope, and sheetScope, a FocusRequester. Only
     * sheetScope's change state (bits 4-6) is computed here, because the field receives it.
     */
    private static final Unit SavedSearchEditNameBottomSheet$lambda$0(boolean loading, TextFieldState nameState,
            ValidationError validationError, Function0 onSave, ColumnScope menuScope, FocusRequester sheetScope,
            Composer composer, int changedFlags) {
        menuScope.getClass();
        sheetScope.getClass();
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.changed(sheetScope) ? 32 : 16;
        }
        // The mask keeps bit 0 and bits 4 and 7, and 144 is bits 4 and 7 set. The content is
        // skipped only when both slots report 'same' and no force is set.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
            // The field receives !loading, so that flag flips while a save runs. changedFlags <<
            // 12 & 0x70000 moves sheetScope's bits 4-6 to 16-18 for the field's FocusRequester
            // argument.
            CaldevanEditTextKt.CaldevanLimitedEditText_LN7JLyM(nameState, 4, 1, 50, SizeModifiers.fillMaxWidth, !loading,
                    validationError, onSave, null, null, null, null, null, false, 0, sheetScope, composer, 28080,
                    changedFlags << 12 & 0x70000, 32512);
            int saved_search_change_name_limit = StringIds.saved_search_change_name_limit;
            // The format arguments are the current length and 50, the same limit passed to the
            // field. A 12-character name gives [12, 50].
            String limitText = StringResources.formattedStringResource(
                    new Object[]{nameState.getText().length(), 50}, composer, saved_search_change_name_limit);
            TextStyle label3 = TypeKt.getLabel3();
            long secondaryTextColor = ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.secondaryTextColor;
            // 4 units of top padding separate the counter from the field.
            TextComposables.text(limitText,
                    PaddingModifierFactory.padding(Modifier.Companion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label3, composer, 48,
                    12582912, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SavedSearchEditNameBottomSheet$lambda$1(TextFieldState nameState, Function0 onSave,
            Function0 onDismiss, boolean loading, ValidationError validationError, Modifier modifier,
            int changedFlags, int defaultFlags, Composer composer, int flags) {
        // Reruns with the low bit set and the original defaultFlags, so an omitted modifier is
        // defaulted again.
        SavedSearchEditNameBottomSheet(nameState, onSave, onDismiss, loading, validationError, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
