/*
 * Collects the view model's polygon state flow, passing each state to DrawPolygonCollector.
 */
package se.caldevan.features.search.viewmodel

class DrawPolygonSideEffectCoroutine(
    private val viewModel: SearchViewModel
) {

    suspend fun invokeSuspend() {
        viewModel.mapDrawPolygonStateSource.collect(DrawPolygonCollector(viewModel))
    }
}
