// Modifier.clickableWithDebounce: a click that drops taps coming within debounceInterval ms of the last accepted one; the modifier itself is ClickableDebounceModifier.
package se.caldevan.util

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import se.caldevan.features.property.calculator.presentation.components.ClickableDebounceModifier

/** [indication] null takes LocalIndication; [disableIndication] draws none; [hapticFeedbackType] is performed on each accepted click. */
fun Modifier.clickableWithDebounce(
    interactionSource: MutableInteractionSource? = null,
    disableIndication: Boolean = false,
    indication: Indication? = null,
    enabled: Boolean = true,
    debounceInterval: Long = 500L,
    hapticFeedbackType: HapticFeedbackType? = null,
    onClick: () -> Unit,
): Modifier = composed {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    ClickableDebounceModifier(source, disableIndication, indication, enabled, debounceInterval, hapticFeedbackType, onClick)(this)
}
