package se.caldevan.features.components;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import unnamed.HapticFeedbackType;
import unnamed.FocusRequests;

/**
 * The composed factory of a debounced clickable (as CaldevanInfoModalKt$1 builds it). The area search field's trailing icon: while focused (the close icon) it empties the field, otherwise (the search icon) it moves focus to the field.
 */
public final class FocusToggleModifier extends CaldevanInfoModalKt$1 {
    public FocusToggleModifier(MutableInteractionSource interactionSource, boolean disableIndication, Indication indication,
            boolean enabled, long debounceInterval, HapticFeedbackType hapticFeedbackType, boolean focused, TextFieldState textFieldState, FocusRequester focusRequester) {
        super(interactionSource, disableIndication, indication, enabled, debounceInterval, hapticFeedbackType, () -> {
            if (focused) {
                TextFieldStateKt.clearText(textFieldState);
            } else {
                FocusRequests.requestFocus(focusRequester);
            }
            return Unit.INSTANCE;
        });
    }
}
