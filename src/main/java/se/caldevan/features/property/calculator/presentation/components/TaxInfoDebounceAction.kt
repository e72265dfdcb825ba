/*
 * Sends CalculatorEvent.ShowInfoModal with an InfoModalData made from the stored title and
 * explanation. It does so only for taps at least debounceInterval milliseconds after the last
 * accepted one, as recorded in the shared lastClickTime holder.
 */
package se.caldevan.features.property.calculator.presentation.components

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.jvm.internal.Ref
import se.caldevan.features.components.InfoModalData
import se.caldevan.features.property.calculator.presentation.CalculatorEvent

internal class TaxInfoDebounceAction(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val hapticFeedbackType: HapticFeedbackType?,
    private val hapticFeedback: HapticFeedback,
    private val onEvent: (CalculatorEvent) -> Unit,
    private val taxExplanationTitle: String,
    private val taxExplanationInfo: String,
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // The holder starts at 0, so the first tap passes; if the wall clock moves back, the
        // difference turns negative and taps are dropped until it catches up.
        if ((now - lastClickTime.element) < debounceInterval) return
        lastClickTime.element = now
        hapticFeedbackType?.let { hapticFeedback.performHapticFeedback(it) }
        // A new InfoModalData is built for each accepted tap, with the title first and the
        // explanation second.
        onEvent(
            CalculatorEvent.ShowInfoModal(
                InfoModalData(
                    taxExplanationTitle,
                    taxExplanationInfo,
                ),
            ),
        )
    }
}
