/*
 * Computes a lazy-list key for an index by handing that index and its history item to the supplied
 * key function.
 */
package se.caldevan.features.property.presentation

import se.caldevan.data.models.SoldProperty

private class HistoryItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<SoldProperty>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(
        index,
        items[index]
    )
}
