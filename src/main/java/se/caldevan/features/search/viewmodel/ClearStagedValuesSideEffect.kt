/*
 * Forwards every clearStagedTrigger emission to a ClearStagedTriggerCollector bound to the same
 * view model.
 */
package se.caldevan.features.search.viewmodel

class ClearStagedValuesSideEffect(
    private val model: SearchViewModel,
) {
    suspend fun run() {
        model.clearStagedTrigger.collect(
            ClearStagedTriggerCollector(model)
        )
    }
}
