package se.caldevan.features.components;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.HapticFeedbackType;

/**
 * The composed factory of a debounced clickable (as CaldevanInfoModalKt$1 builds it). The area search field's cancel action: clears focus, then runs onClose when one is given.
 */
public final class SearchFieldModifier extends CaldevanInfoModalKt$1 {
    public SearchFieldModifier(MutableInteractionSource interactionSource, boolean disableIndication, Indication indication,
            boolean enabled, long debounceInterval, HapticFeedbackType hapticFeedbackType, FocusManager focusManager, Function0 onClose) {
        super(interactionSource, disableIndication, indication, enabled, debounceInterval, hapticFeedbackType, () -> {
            focusManager.clearFocus(false);
            if (onClose != null) {
                onClose.invoke();
            }
            return Unit.INSTANCE;
        });
    }
}
