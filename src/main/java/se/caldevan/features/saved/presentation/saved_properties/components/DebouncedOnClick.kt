/*
 * Runs onClick only when at least debounceInterval milliseconds have passed since the time held in
 * lastClickTime, and then records the new time. For example, with an interval of 500 and a stored
 * 1000, a call at 1400 is dropped and a call at 1500 runs and stores 1500.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import kotlin.jvm.internal.Ref

internal class DebouncedOnClick(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks arriving within the debounce interval
        if ((currentTime - lastClickTime.a) < debounceInterval) {
            return
        }
        lastClickTime.a = currentTime
        onClick.invoke()
    }
}
