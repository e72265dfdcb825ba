/*
 * Forwards the property id to onClick, but drops taps that come within debounceInterval
 * milliseconds of the last accepted tap.
 */
package se.caldevan.features.components

import kotlin.jvm.internal.Ref
import se.caldevan.data.models.BaseProperty

class ListingViewDebounceClickable(
    private val lastClickTime: Ref.LongRef,
    private val debounceInterval: Long,
    private val onClick: (String) -> Unit,
    private val property: BaseProperty
) : Function0<Unit> {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime.element < debounceInterval) {
            return
        }
        // Only accepted clicks update the stored time; for example, with an interval of 500 and a
        // last click at 1000, a tap at 1400 is dropped and one at 1500 is accepted.
        lastClickTime.element = currentTime
        onClick(property.id)
    }
}
