/*
 * Emits a DrawPolygonEvent in SystemClear mode on the view model's mapDrawPolygonTrigger each time
 * it is invoked.
 */
package se.caldevan.features.search.viewmodel

internal class ClearDrawPolygonSideEffect(
    private val model: SearchViewModel,
) {

    suspend operator fun invoke() {
        model.mapDrawPolygonTrigger.emit(
            SearchViewModel.DrawPolygonEvent(SearchViewModel.DrawPolygonMode.SystemClear)
        )
    }
}
