/*
 * Click handler that drops clicks arriving within debounceInterval milliseconds of the last
 * accepted one. An accepted click gives optional haptic feedback and reports through onSaved. If
 * the button was not saved, it also launches SaveButtonAnimation in scope, using the shared float
 * states that SaveButton draws from.
 */
package se.caldevan.features.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DebouncedClick(
    val debounceInterval: Long,
    private val hapticFeedbackType: HapticFeedbackType?,
    private val hapticFeedback: HapticFeedback,
    val saved: Boolean,
    val onSaved: () -> Unit,
    val scope: CoroutineScope,
    val outerCircleAlpha: MutableFloatState,
    val innerCircleAlpha: MutableFloatState,
    val outerCircleSize: MutableFloatState,
    val buttonSize: Float,
    val iconAlpha: MutableFloatState,
    val iconSize: MutableFloatState,
    val innerCircleSize: MutableFloatState,
) : () -> Unit {
    // Time of the last accepted click; starts at zero for every new click handler
    private var lastClickTime = 0L

    /**
     * Example with debounceInterval 1000: a click at 5000 is accepted and stored. One at 5600
     * gives 600 and is dropped. One at 6000 gives exactly 1000, which is not below the interval,
     * so it is accepted.
     */
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        val timeSinceLastClick = currentTime - lastClickTime

        if (timeSinceLastClick < debounceInterval) {
            return
        }

        lastClickTime = currentTime
        hapticFeedbackType?.let {
            hapticFeedback.performHapticFeedback(it)
        }
        val iconWasSaved = saved
        onSaved()
        // Only a click on an unsaved button animates; unsaving just calls onSaved.
        if (!iconWasSaved) {
            scope.launch {
                SaveButtonAnimation(
                    outerCircleAlpha = outerCircleAlpha,
                    innerCircleAlpha = innerCircleAlpha,
                    iconSize = iconSize,
                    buttonSize = buttonSize,
                    iconAlpha = iconAlpha,
                    outerCircleSize = outerCircleSize,
                    innerCircleSize = innerCircleSize,
                ).invoke()
            }
        }
    }
}
