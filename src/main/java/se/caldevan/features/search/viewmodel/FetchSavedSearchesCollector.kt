package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/** Emits the freshly fetched saved searches, then toggles the save search view. */
internal suspend fun SearchViewModel.FetchSavedSearchesCollector(collector: FlowCollector<Any?>) = let {
    this.savedContentDataSource.fetchSavedSearchesInitial().let {
        collector.emit(it)
        it
    }
    // Toggled only after the emit returns, so collectors get the fetched searches first.
    this.toggleShowSaveSearch()
}
