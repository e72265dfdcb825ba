/*
 * Maps the model's map search result source to modes, passes them through ble.o and
 * ShowSnackbarErrorFilterFlow, then collects into ShowSnackbarErrorSink.
 */
package se.caldevan.features.search.viewmodel

import unnamed.ble

class ShowSnackbarErrorSideEffect(
    private val model: SearchViewModel
) {
    suspend operator fun invoke() {
        val mapped = ble.o(ShowSnackbarErrorMapFlow(model.mapSearchResultStateSource))
        val filtered = ShowSnackbarErrorFilterFlow(mapped)
        filtered.collect(ShowSnackbarErrorSink(model))
    }
}
