/*
 * Debounces the read-more tap and reports it as CalculatorEvent.ClickedReadMore, carrying the
 * activity found from context; the click time is shared through the lastClickTime holder passed
 * in.
 */
package se.caldevan.features.property.calculator.presentation.components

import android.content.Context
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.jvm.internal.Ref
import se.caldevan.features.property.calculator.presentation.CalculatorEvent
import se.caldevan.util.getActivity

internal class ReadMoreDebounceAction(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val hapticFeedbackType: HapticFeedbackType?,
    private val hapticFeedback: HapticFeedback,
    private val context: Context,
    private val onEvent: (CalculatorEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        if ((now - lastClickTime.element) < debounceInterval) return
        lastClickTime.element = now
        hapticFeedbackType?.let { hapticFeedback.performHapticFeedback(it) }
        // If getActivity returns null, no event is sent. The click time is already stored and the
        // haptic already played, so later taps are still debounced against this one.
        context.getActivity()?.let {
            onEvent(CalculatorEvent.ClickedReadMore(it))
        }
    }
}
