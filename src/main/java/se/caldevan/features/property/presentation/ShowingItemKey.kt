/*
 * Builds the key for an index by passing that index and the showing at it to the supplied key
 * function.
 */
package se.caldevan.features.property.presentation

import se.caldevan.data.models.Showing

@Suppress("UnusedPrivateMember")
internal class ShowingItemKey(
    private val key: (index: Int, item: Showing) -> Any,
    private val items: List<Showing>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
