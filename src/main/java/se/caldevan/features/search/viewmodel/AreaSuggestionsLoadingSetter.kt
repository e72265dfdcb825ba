/*
 * Suspend callback that sets the area-suggestions loading flag to true on every call; the query,
 * even null, is ignored.
 */
package se.caldevan.features.search.viewmodel

internal class AreaSuggestionsLoadingSetter(private val model: SearchViewModel) :
    suspend (SearchViewModel.AreaSuggestionsQuery?) -> Unit {

    override suspend fun invoke(query: SearchViewModel.AreaSuggestionsQuery?) {
        model.areaSuggestionsLoadingValueSource.value = true
    }
}
