/*
 * Calls updateSearchFilters with null each time it is invoked.
 */
package se.caldevan.features.search.viewmodel

internal class UpdateSearchFiltersContinuation(
    private val model: SearchViewModel
) {
    suspend operator fun invoke() {
        model.updateSearchFilters(null)
    }
}
