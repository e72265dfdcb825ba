/*
 * Reports a null content type for every sold history entry, though an out-of-range index still
 * throws.
 */
package se.caldevan.features.property.presentation

import se.caldevan.data.models.SoldProperty

@Suppress("UnusedPrivateMember")
internal class SoldHistoryItemContentType(
    private val items: List<SoldProperty>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return items[index]?.let { null }
    }
}
