package se.caldevan.features.search.viewmodel

/** Marks saving a search as in progress. */
internal suspend fun SearchViewModel.SetSaveSearchLoadingTrue(it: SearchViewModel.SaveSearchRequest2) = let {
    // The request itself is unused; only the loading flag changes here.
    this.loadingSaveSearchValueSource.value = true
}
