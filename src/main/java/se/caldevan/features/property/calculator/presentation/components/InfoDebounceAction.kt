/*
 * Debounces taps on an info control: a call within debounceInterval milliseconds of the last
 * accepted one returns early; otherwise it records the time, plays any haptic and calls
 * onInfoClicked.
 */
package se.caldevan.features.property.calculator.presentation.components

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.jvm.internal.Ref

internal class InfoDebounceAction(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val hapticFeedbackType: HapticFeedbackType?,
    private val hapticFeedback: HapticFeedback,
    private val onInfoClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // Example: interval 500, last accepted at 1000; a call at 1300 is dropped because 300 <
        // 500, and a call at 1600 passes and stores 1600.
        if ((now - lastClickTime.element) < debounceInterval) return
        lastClickTime.element = now
        hapticFeedbackType?.let { hapticFeedback.performHapticFeedback(it) }
        onInfoClicked()
    }
}
