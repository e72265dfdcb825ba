/*
 * Produces a debounced clickable Modifier that sends a ShowInfoModal event on each accepted tap.
 * TaxInfoDebounceAction builds that event from the fixed title and explanation strings. The
 * composable invoke must run inside composition, since it reads LocalHapticFeedback and
 * LocalIndication and remembers the last click time. It rebuilds the action on every call but
 * reuses the remembered holder, so the debounce window holds across recompositions.
 */
package se.caldevan.features.property.calculator.presentation.components

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import kotlin.jvm.internal.Ref
import se.caldevan.features.property.calculator.presentation.CalculatorEvent

internal class TaxInfoClickableModifier(
    private val interactionSource: MutableInteractionSource,
    private val disableIndication: Boolean,
    private val indication: Indication?,
    private val enabled: Boolean,
    private val debounceInterval: Long,
    private val hapticFeedbackType: HapticFeedbackType?,
    private val onEvent: (CalculatorEvent) -> Unit,
    private val taxExplanationTitle: String,
    private val taxExplanationInfo: String,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val hapticFeedback = LocalHapticFeedback.current
        // Without remember, every recomposition would start a fresh holder at 0 and let the next
        // tap through regardless of the interval.
        val lastClickTime = remember { Ref.LongRef() }
        val resolvedIndication =
            if (disableIndication) {
                null
            } else {
                // Precedence: disableIndication gives no indication, else the given indication,
                // else the ambient LocalIndication.
                indication ?: LocalIndication.current
            }

        val onClickAction =
            TaxInfoDebounceAction(
                lastClickTime = lastClickTime,
                debounceInterval = debounceInterval,
                hapticFeedbackType = hapticFeedbackType,
                hapticFeedback = hapticFeedback,
                onEvent = onEvent,
                taxExplanationTitle = taxExplanationTitle,
                taxExplanationInfo = taxExplanationInfo,
            )

        return modifier.clickable(
            interactionSource = interactionSource,
            indication = resolvedIndication,
            enabled = enabled,
            onClick = onClickAction::invoke,
        )
    }
}
