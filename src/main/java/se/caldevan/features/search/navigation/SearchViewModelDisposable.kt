/*
 * When this effect is disposed, it tells the search view model to clear all its ads with a
 * ClearAllAds event.
 */
package se.caldevan.features.search.navigation

import se.caldevan.features.search.viewmodel.SearchViewModel
import unnamed.DisposableEffect

class SearchViewModelDisposable(
    private val searchViewModel: SearchViewModel,
) : DisposableEffect {
    override fun dispose() {
        searchViewModel.onEvent(SearchViewModel.NewSearchEvent.ClearAllAds)
    }
}
