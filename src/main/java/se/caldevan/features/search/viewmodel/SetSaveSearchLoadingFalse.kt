package se.caldevan.features.search.viewmodel

/** Marks saving a search as finished. */
internal suspend fun SearchViewModel.SetSaveSearchLoadingFalse() = let {
    // Clears the flag set by SetSaveSearchLoadingTrue once saving ends.
    this.loadingSaveSearchValueSource.value = false
}
