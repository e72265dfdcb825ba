/*
 * Lets onClick run only when at least debounceInterval milliseconds have passed since the last
 * accepted call, as recorded in the shared lastClickTime holder, and plays the optional haptic
 * first.
 */
package se.caldevan.features.property.calculator.presentation.components

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.jvm.internal.Ref

internal class ClickDebounceAction(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val hapticFeedbackType: HapticFeedbackType?,
    private val hapticFeedback: HapticFeedback,
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // Dropped calls leave lastClickTime unchanged, so the window counts from the last accepted
        // call, not from the last tap.
        if ((now - lastClickTime.element) < debounceInterval) return
        lastClickTime.element = now
        hapticFeedbackType?.let { hapticFeedback.performHapticFeedback(it) }
        onClick()
    }
}
