/*
 * Builds a new Int-keyed PagingSource of saved listings with comments for the stored list id on
 * every call, via the view model's use case. Paging needs a fresh source after each invalidation.
 */
package se.caldevan.features.savedproperties.listdetail

import androidx.paging.PagingSource
import se.caldevan.features.savedproperties.shared.domain.SavedListingWithComment

internal class ListingsPagingSourceFactory(private val model: SavedPropertiesListDetailViewModel, private val listId: String) : () -> PagingSource<Int, SavedListingWithComment> {
    override fun invoke(): PagingSource<Int, SavedListingWithComment> = with(model) {
        createSavedListingsByListIdPagingSourceUseCase(listId)
    }
}
