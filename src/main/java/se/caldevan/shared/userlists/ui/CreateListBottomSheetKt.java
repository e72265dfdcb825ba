/*
 * Renders the create-list sheet by passing string resources, both callbacks, the loading flag, the
 * modifier and a content lambda to CaldevanInputBottomSheet. The content lambda reads the same
 * CreateListContentState to draw a length-limited text field and a counter of typed versus maximum
 * characters. Each parameter's change status is packed into dirty, and the body runs or skips
 * based on it. A restart lambda then re-enters the composable with the original arguments.
 */
package se.caldevan.shared.userlists.ui;

import se.caldevan.features.components.CaldevanEditTextKt;
import se.caldevan.features.components.CaldevanInputBottomSheetKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.validation.ValidationError;

import unnamed.UiActionHandler;
import unnamed.StringResources;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerImpl;
import kotlin.Unit;
import unnamed.CaldevanTheme;
import unnamed.Composer;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import unnamed.PaddingModifierFactory;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.StringIds;
import unnamed.TextComposables;
import unnamed.Modifier;
import androidx.compose.foundation.text.input.TextFieldState;

/**
 * Entry point bottom sheet for creating a saved property list.
 */
public final class CreateListBottomSheetKt {
    public static final void CreateListBottomSheet(CreateListContentState state, Function0<Unit> onCreate,
            Function0<Unit> onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Opened here and closed by endRestartGroup below on both the render and skip paths. An
        // early return added in between would leave the group unbalanced.
        ComposerImpl restartComposer = composer.startRestartGroup(1679326869);
        if ((changed & 6) == 0) {
            // Bits 0x6 hold the state's change status: 4 for changed, 2 for unchanged. Bit 8 of
            // changed switches the test from changed to changedInstance.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onCreate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier. Its dirty slot is then filled with
        // 0xc00 without comparing, and the default is substituted only once the body runs.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x493 keeps bit 0 and each slot's unchanged bit, which add up to 1170 only when all four
        // parameters report unchanged. For example, state 2, onCreate 32, onDismiss 128 and
        // modifier 1024 mask to 1154, so the second argument is true.
        if (restartComposer.E(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.INSTANCE;
            }
            // onDismiss fills two consecutive parameters. The flags move onCreate bits 4-5 to
            // 10-11, onDismiss bits 7-8 to 13-14 and again to 16-17, and modifier bits 10-11 to
            // 22-23. These match the fourth, fifth, sixth and eighth argument positions.
            CaldevanInputBottomSheetKt.CaldevanInputBottomSheet_bZJ3_2A(
                    StringResources.stringResource(restartComposer, StringIds.saved_properties_create_title),
                    StringResources.stringResource(restartComposer, StringIds.saved_properties_create_button),
                    StringResources.stringResource(restartComposer, StringIds.saved_properties_cancel),
                    onCreate, onDismiss, onDismiss, state.isLoading(), resolvedModifier, null, 0L,
                    ComposableLambdaFactory.rememberComposableLambda(-1855066040,
                    (UiActionHandler<ColumnScope, FocusRequester, Composer, Integer, Unit>) (scope, focusState,
                    contentComposer, contentChanged) -> CreateListBottomSheet$lambda$0(state, scope, focusState,
                    contentComposer, (int) contentChanged), restartComposer),
                    restartComposer, dirty << 6 & 0xfc00 | dirty << 9 & 0x70000 | dirty << 12 & 0x1c00000, 6, 768);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope leaves no restart lambda registered.
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the modifier as resolved on this pass, already replaced with
            // Modifier.Companion.INSTANCE if the default was taken and the body ran.
            Modifier finalModifier = resolvedModifier;
            recomposeScope.d = (scopeComposer, force) -> CreateListBottomSheet$lambda$1(state, onCreate, onDismiss,
                    finalModifier, changed, defaults, (Composer) scopeComposer, (int) force);
        }
    }

    // Sheet content: name input followed by a character counter
    private static final Unit CreateListBottomSheet$lambda$0(CreateListContentState state, ColumnScope scope,
            FocusRequester focusState, Composer composer, int changed) {
        // Only the FocusRequester slot, bits 0x30, is compared. The state is captured from the
        // outer call rather than tracked as a parameter.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(focusState) ? 32 : 16;
        }
        // Mask 0x91 keeps bit 0 and bits 16 and 128. For example, changed = 144 passes 0 and
        // false, while a changed focus (32 instead of 16) makes it true.
        if (composer.E(changed & 1, (changed & 0x91) != 144)) {
            TextFieldState createListTextFieldState = state.getCreateListTextFieldState();
            int maxLength = state.getMaxLength();
            String hint = StringResources.stringResource(composer, StringIds.saved_properties_my_lists_create_list_hint);
            ValidationError validationError = state.getValidationError();
            // The field is enabled only while isLoading is false, the same flag the sheet itself
            // receives.
            boolean enabled = !state.isLoading();
            CaldevanEditTextKt.CaldevanLimitedEditText_LN7JLyM(createListTextFieldState, 7, 1, maxLength,
                    Sizes.fillMaxWidthModifier, enabled, validationError, null, null, null, hint, null, null, false,
                    0, focusState, composer, 25008, changed << 12 & 0x70000, 31616);
            int saved_properties_char_count = StringIds.saved_properties_char_count;
            // Length and maximum both come from state. For example, text of 12 characters with a
            // maximum of 50 formats from the arguments 12 and 50.
            String charCount = StringResources.formattedStringResource(
                    new Object[]{state.getCreateListTextFieldState().getText().length(), state.getMaxLength()},
                    composer, saved_properties_char_count);
            TextStyle label3 = TypeKt.getLabel3();
            // The counter color is read from the theme's secondaryText.
            long color = ((CaldevanTheme.CaldevanThemeValues) composer.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.secondaryText;
            TextComposables.Text(charCount, PaddingModifierFactory.padding(Modifier.Companion.INSTANCE, 0.0F, 4.0F, 0.0F,
                    0.0F, 13), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label3, composer, 48,
                    12582912, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CreateListBottomSheet$lambda$1(CreateListContentState state, Function0 onCreate,
            Function0 onDismiss, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Re-enters with the original changed plus bit 0, run through updateChangedFlags, and the
        // original defaults, so a default modifier is substituted again.
        CreateListBottomSheet(state, onCreate, onDismiss, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
