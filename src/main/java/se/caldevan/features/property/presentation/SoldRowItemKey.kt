/*
 * Builds the key for an index by passing that index and the sold property at it to the supplied
 * key function.
 */
package se.caldevan.features.property.presentation

import se.caldevan.data.models.SoldProperty

@Suppress("UnusedPrivateMember")
internal class SoldRowItemKey(
    private val key: (index: Int, item: SoldProperty) -> Any,
    private val items: List<SoldProperty>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
