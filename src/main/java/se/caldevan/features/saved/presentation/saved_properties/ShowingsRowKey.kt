/*
 * Wraps an (index, item) key function as an index-only key function, looking the item up in items,
 * which throws for an index out of range.
 */
package se.caldevan.features.saved.presentation.saved_properties

import se.caldevan.features.saved.domain.util.SavedPropertyShowing

internal class ShowingsRowKey(
    private val key: (index: Int, item: SavedPropertyShowing) -> Any,
    private val items: List<SavedPropertyShowing>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
