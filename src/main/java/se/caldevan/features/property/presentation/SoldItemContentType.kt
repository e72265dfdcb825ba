/*
 * Reports a null content type for every sold property, though an out-of-range index still throws
 * an exception.
 */
package se.caldevan.features.property.presentation

import se.caldevan.data.models.SoldProperty

@Suppress("UnusedPrivateMember")
internal class SoldItemContentType(
    private val items: List<SoldProperty>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return items[index]?.let { null }
    }
}
