package se.caldevan.features.saved.presentation.saved_properties

import se.caldevan.features.saved.domain.util.SavedPropertyShowing

internal class ShowingsRowContentType(
    private val items: List<SavedPropertyShowing>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is looked up, but no content type is used
        items[index]
        // With null, every showing falls under the default content type.
        return null
    }
}
