/*
 * Reports a null content type for every showing, though an out-of-range index still throws.
 */
package se.caldevan.features.property.presentation

import se.caldevan.data.models.Showing

@Suppress("UnusedPrivateMember")
internal class ShowingItemContentType(
    private val items: List<Showing>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return items[index]?.let { null }
    }
}
