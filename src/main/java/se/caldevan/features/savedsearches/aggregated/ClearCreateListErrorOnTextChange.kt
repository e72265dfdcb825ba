/*
 * Launches a collector in applicationScope that clears the create-list validation error each time
 * non-empty text arrives while an error is set.
 */
package se.caldevan.features.savedsearches.aggregated

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

internal fun SavedSearchesAggregatedViewModel.clearCreateListValidationErrorOnTextChangeSideEffect() = applicationScope.launch {
    createListTextSource.filter { it.isNotEmpty() && createListValidationErrorSource.value != null }.collect {
        createListValidationErrorSource.value = null
    }
}
