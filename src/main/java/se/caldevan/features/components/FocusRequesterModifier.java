package se.caldevan.features.components;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.HapticFeedbackType;
import unnamed.FocusRequests;
import unnamed.Modifier;

/**
 * The composed factory of a debounced clickable (as CaldevanInfoModalKt$1 builds it). Tapping the unfocused area search field: moves focus to the text field.
 */
public final class FocusRequesterModifier implements Function3 {
    private final MutableInteractionSource interactionSource;
    private final boolean disableIndication;
    private final Indication indication;
    private final boolean enabled;
    private final long debounceInterval;
    private final HapticFeedbackType hapticFeedbackType;
    private final FocusRequester focusRequester;

    public FocusRequesterModifier(MutableInteractionSource interactionSource, boolean disableIndication, Indication indication,
            boolean enabled, long debounceInterval, HapticFeedbackType hapticFeedbackType, FocusRequester focusRequester) {
        this.interactionSource = interactionSource;
        this.disableIndication = disableIndication;
        this.indication = indication;
        this.enabled = enabled;
        this.debounceInterval = debounceInterval;
        this.hapticFeedbackType = hapticFeedbackType;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Function0<Unit> onClick = () -> {
            FocusRequests.requestFocus(focusRequester);
            return Unit.INSTANCE;
        };
        return new CaldevanInfoModalKt$1(interactionSource, disableIndication, indication, enabled, debounceInterval,
                hapticFeedbackType, onClick).invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }
}
