/*
 * Sets the map search result loading flag to true each time it is invoked with a request.
 */
package se.caldevan.features.search.viewmodel

class MapSearchLoadingEffect(
    private val model: SearchViewModel,
) {
    operator fun invoke(request: SearchViewModel.MapSearchRequest) {
        model.mapSearchResultLoadingValueSource.value = true
    }
}
