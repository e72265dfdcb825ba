/*
 * Turns a Modifier into a debounced clickable that calls onInfoClicked through an
 * InfoDebounceAction. invoke must run in composition, because it reads LocalHapticFeedback and
 * LocalIndication and remembers the last click time. Every action it builds at this call site
 * shares that one holder, so the debounce window holds even though the action object is rebuilt
 * each time.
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

internal class InfoClickableModifier(
    private val interactionSource: MutableInteractionSource,
    private val disableIndication: Boolean,
    private val indication: Indication?,
    private val enabled: Boolean,
    private val debounceInterval: Long,
    private val hapticFeedbackType: HapticFeedbackType?,
    private val onInfoClicked: () -> Unit,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val hapticFeedback = LocalHapticFeedback.current
        // Starts at 0 ms, so the first click is never debounced.
        val lastClickTime = remember { Ref.LongRef() }
        val resolvedIndication =
            if (disableIndication) {
                null
            } else {
                // With disableIndication false and indication null, the ambient LocalIndication is
                // used.
                indication ?: LocalIndication.current
            }

        val onClickAction =
            InfoDebounceAction(
                lastClickTime = lastClickTime,
                debounceInterval = debounceInterval,
                hapticFeedbackType = hapticFeedbackType,
                hapticFeedback = hapticFeedback,
                onInfoClicked = onInfoClicked,
            )

        // When enabled is false, clickable delivers no clicks, so neither the action nor its
        // haptic runs.
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = resolvedIndication,
            enabled = enabled,
            onClick = onClickAction::invoke,
        )
    }
}
