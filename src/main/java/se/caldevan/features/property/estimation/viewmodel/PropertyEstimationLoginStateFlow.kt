/*
 * Combines nine input flows into the login UI state of the estimation form. combine emits nothing
 * until every flow has emitted once, and then rebuilds the state from the latest value of each
 * flow whenever any one of them emits. Values are read by position, so the array order must match
 * what is read here, and the account button flag comes from the model's accountButtonEnabled.
 */
package se.caldevan.features.property.estimation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import se.caldevan.util.validation.ValidationError

@Suppress("UNCHECKED_CAST")
class PropertyEstimationLoginStateFlow(
    private val flows: Array<Flow<Any?>>,
    private val model: PropertyEstimationFormViewModel,
) : Flow<PropertyEstimationFormViewModel.PropertyEstimationFormLoginUiState> {
    override suspend fun collect(collector: FlowCollector<PropertyEstimationFormViewModel.PropertyEstimationFormLoginUiState>) {
        // flows needs at least nine entries, because a shorter array fails on indexing and extra
        // entries are ignored; a value of the wrong type at any position throws
        // ClassCastException.
        combine(*flows) { values ->
            val name = values[0] as String
            val email = values[1] as String
            val emailConfirm = values[2] as String
            val agreedToTerms = values[3] as Boolean
            val subscribeToEmails = values[4] as Boolean
            val nameValidation = values[5] as ValidationError?
            val emailValidation = values[6] as ValidationError?
            val isLoading = values[7] as Boolean
            val emailConfirmValidation = values[8] as Boolean
            val accountEnabled = model.accountButtonEnabled(
                name,
                email,
                emailConfirm,
                emailValidation,
                agreedToTerms,
                subscribeToEmails,
                isLoading,
            )

            // The arguments are positional, so their order must follow the state's constructor,
            // and the index 8 Boolean fills the last field.
            PropertyEstimationFormViewModel.PropertyEstimationFormLoginUiState(
                isLoading,
                agreedToTerms,
                subscribeToEmails,
                nameValidation,
                emailValidation,
                accountEnabled,
                emailConfirmValidation,
            )
        }.collect(collector)
    }
}
