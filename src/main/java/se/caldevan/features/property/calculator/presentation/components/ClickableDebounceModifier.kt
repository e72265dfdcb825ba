/*
 * Builds a clickable Modifier whose click handler is a ClickDebounceAction, so rapid taps on the
 * element collapse into one onClick. Each composition reads the current haptic feedback and
 * indication and wraps them with the remembered click time in a new action. It then passes that
 * action's invoke to clickable. Only the remembered holder carries state between recompositions,
 * which keeps one debounce window at this call site.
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

internal class ClickableDebounceModifier(
    private val interactionSource: MutableInteractionSource,
    private val disableIndication: Boolean,
    private val indication: Indication?,
    private val enabled: Boolean,
    private val debounceInterval: Long,
    private val hapticFeedbackType: HapticFeedbackType?,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val hapticFeedback = LocalHapticFeedback.current
        // Remembered without keys, so the same holder survives recomposition; a new holder would
        // start at 0 and let the next tap through at once.
        val lastClickTime = remember { Ref.LongRef() }
        val resolvedIndication =
            if (disableIndication) {
                null
            } else {
                // disableIndication overrides any passed indication; otherwise a null indication
                // falls back to the ambient LocalIndication.
                indication ?: LocalIndication.current
            }

        val onClickAction =
            ClickDebounceAction(
                lastClickTime = lastClickTime,
                debounceInterval = debounceInterval,
                hapticFeedbackType = hapticFeedbackType,
                hapticFeedback = hapticFeedback,
                onClick = onClick,
            )

        return modifier.clickable(
            interactionSource = interactionSource,
            indication = resolvedIndication,
            enabled = enabled,
            onClick = onClickAction::invoke,
        )
    }
}
