package se.caldevan.features.components;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.HapticFeedbackType;
import unnamed.FocusRequests;
import unnamed.Modifier;

/**
 * The composed factory of a debounced clickable (as CaldevanInfoModalKt$1 builds it). The area search field's trailing icon: while focused (the close icon) it empties the field, otherwise (the search icon) it moves focus to the field.
 */
public final class FocusToggleModifier implements Function3 {
    private final MutableInteractionSource interactionSource;
    private final boolean disableIndication;
    private final Indication indication;
    private final boolean enabled;
    private final long debounceInterval;
    private final HapticFeedbackType hapticFeedbackType;
    private final boolean focused;
    private final TextFieldState textFieldState;
    private final FocusRequester focusRequester;

    public FocusToggleModifier(MutableInteractionSource interactionSource, boolean disableIndication, Indication indication,
            boolean enabled, long debounceInterval, HapticFeedbackType hapticFeedbackType, boolean focused, TextFieldState textFieldState, FocusRequester focusRequester) {
        this.interactionSource = interactionSource;
        this.disableIndication = disableIndication;
        this.indication = indication;
        this.enabled = enabled;
        this.debounceInterval = debounceInterval;
        this.hapticFeedbackType = hapticFeedbackType;
        this.focused = focused;
        this.textFieldState = textFieldState;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Function0<Unit> onClick = () -> {
            if (focused) {
                TextFieldStateKt.clearText(textFieldState);
            } else {
                FocusRequests.requestFocus(focusRequester);
            }
            return Unit.INSTANCE;
        };
        return new CaldevanInfoModalKt$1(interactionSource, disableIndication, indication, enabled, debounceInterval,
                hapticFeedbackType, onClick).invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }
}
