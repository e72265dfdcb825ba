/*
 * Modifier that makes the save button clickable through a DebouncedClick built from the given
 * states and settings. It uses composed because the haptic feedback handle comes from a
 * composition local. That local is read each time this block composes.
 */
package se.caldevan.features.components

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import kotlinx.coroutines.CoroutineScope

fun Modifier.saveButtonModifier(
    onSaved: () -> Unit,
    saved: Boolean,
    scope: CoroutineScope,
    outerCircleAlpha: MutableFloatState,
    outerCircleSize: MutableFloatState,
    buttonSize: Float,
    innerCircleAlpha: MutableFloatState,
    iconAlpha: MutableFloatState,
    iconSize: MutableFloatState,
    innerCircleSize: MutableFloatState,
    interactionSource: MutableInteractionSource,
    disableIndication: Boolean = true,
    indication: Indication? = null,
    enabled: Boolean = true,
    debounceInterval: Long = 1000L,
    hapticFeedbackType: HapticFeedbackType? =
        HapticFeedbackType.LongPress,
): Modifier = composed {
    // Get required composition locals
    val hapticFeedback = LocalHapticFeedback.current

    // Indication is off by default. If disableIndication is false, a supplied indication is used,
    // otherwise the theme's LocalIndication. When enabled is false, clickable does not call the
    // handler.
    clickable(
        interactionSource = interactionSource,
        indication = if (disableIndication) {
            null
        } else {
            indication ?: LocalIndication.current
        },
        enabled = enabled,
        onClick = DebouncedClick(
            debounceInterval = debounceInterval,
            hapticFeedbackType = hapticFeedbackType,
            hapticFeedback = hapticFeedback,
            saved = saved,
            onSaved = onSaved,
            scope = scope,
            outerCircleAlpha = outerCircleAlpha,
            outerCircleSize = outerCircleSize,
            buttonSize = buttonSize,
            innerCircleAlpha = innerCircleAlpha,
            iconAlpha = iconAlpha,
            iconSize = iconSize,
            innerCircleSize = innerCircleSize,
        ),
    )
}
