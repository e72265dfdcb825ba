/*
 * Reports a null content type for every history item, though reading items[index] still throws on
 * an out-of-range index.
 */
package se.caldevan.features.property.presentation

import se.caldevan.data.models.SoldProperty

private class HistoryContentType(
    private val items: List<SoldProperty>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = run { items[index]; null }
}
