/*
 * Supplies a new Int-keyed PagingSource of a list's showings on every invocation, asking the view
 * model's savedPropertiesRepository for the stored list id.
 */
package se.caldevan.features.savedproperties.listdetail

import androidx.paging.PagingSource
import se.caldevan.data.models.UserListShowing

internal class ListShowingsPagingSourceFactory(private val model: SavedPropertiesListDetailViewModel, private val listId: String) : () -> PagingSource<Int, UserListShowing> {
    override fun invoke(): PagingSource<Int, UserListShowing> = with(model) {
        savedPropertiesRepository.createListShowingsPagingSource(listId)
    }
}
