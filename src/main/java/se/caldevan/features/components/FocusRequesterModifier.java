package se.caldevan.features.components;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import unnamed.HapticFeedbackType;
import unnamed.FocusRequests;

/**
 * The composed factory of a debounced clickable (as CaldevanInfoModalKt$1 builds it). Tapping the unfocused area search field: moves focus to the text field.
 */
public final class FocusRequesterModifier extends CaldevanInfoModalKt$1 {
    public FocusRequesterModifier(MutableInteractionSource interactionSource, boolean disableIndication, Indication indication,
            boolean enabled, long debounceInterval, HapticFeedbackType hapticFeedbackType, FocusRequester focusRequester) {
        super(interactionSource, disableIndication, indication, enabled, debounceInterval, hapticFeedbackType, () -> {
            FocusRequests.requestFocus(focusRequester);
            return Unit.INSTANCE;
        });
    }
}
