/*
 * Supplies one lazy-list item that draws the whole ShowingsRow from the view model's showings.
 */
package se.caldevan.features.saved.presentation.saved_properties

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ShowingsRowItem(
    private val model: SavedPropertiesViewModel
) : @Composable (LazyItemScope.() -> Unit) {

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        renderShowings()
    }

    @Composable
    fun renderShowings() {
        // With no showings, the item emits nothing rather than an empty row.
        if (model.showings.isNotEmpty()) {
            ShowingsRow(showings = model.showings, model)
        }
    }
}
