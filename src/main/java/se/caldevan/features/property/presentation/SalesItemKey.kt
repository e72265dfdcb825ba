/*
 * Builds a lazy-list key by passing an index and the sales item at that index to the given key
 * function.
 */
package se.caldevan.features.property.presentation

import se.caldevan.data.models.SoldProperty

private class SalesItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<SoldProperty>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
