package se.caldevan.features.property.presentation

import se.caldevan.data.models.Project

// Looks up the item at the index but gives every item the same null content type.
internal class PropertyDetailItemKey(
    private val items: List<Project>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        // Indexing still throws on an out-of-range index before null is returned.
        items[index]
        return null
    }
}
