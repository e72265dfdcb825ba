package se.caldevan.features.components;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.HapticFeedbackType;
import unnamed.Modifier;

/**
 * The composed factory of a debounced clickable (as CaldevanInfoModalKt$1 builds it). The area search field's cancel action: clears focus, then runs onClose when one is given.
 */
public final class SearchFieldModifier implements Function3 {
    private final MutableInteractionSource interactionSource;
    private final boolean disableIndication;
    private final Indication indication;
    private final boolean enabled;
    private final long debounceInterval;
    private final HapticFeedbackType hapticFeedbackType;
    private final FocusManager focusManager;
    private final Function0 onClose;

    public SearchFieldModifier(MutableInteractionSource interactionSource, boolean disableIndication, Indication indication,
            boolean enabled, long debounceInterval, HapticFeedbackType hapticFeedbackType, FocusManager focusManager, Function0 onClose) {
        this.interactionSource = interactionSource;
        this.disableIndication = disableIndication;
        this.indication = indication;
        this.enabled = enabled;
        this.debounceInterval = debounceInterval;
        this.hapticFeedbackType = hapticFeedbackType;
        this.focusManager = focusManager;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Function0<Unit> onClick = () -> {
            focusManager.clearFocus(false);
            if (onClose != null) {
                onClose.invoke();
            }
            return Unit.INSTANCE;
        };
        return new CaldevanInfoModalKt$1(interactionSource, disableIndication, indication, enabled, debounceInterval,
                hapticFeedbackType, onClick).invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }
}
