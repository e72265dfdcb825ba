/*
 * Clears the create-list validation error whenever any value arrives, ignoring the emitted string,
 * including null.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class ValidationErrorClearer(
    private val viewModel: SearchViewModel
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        viewModel.createListValidationErrorSource.value = null
    }
}
