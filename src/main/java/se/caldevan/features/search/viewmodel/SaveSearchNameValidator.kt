/*
 * Checks each search name it receives and stores the result in the model's name validation error
 * source. A valid name clears the error, and an invalid one sets an error that holds the saved
 * search name message.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.R
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.noheadache.setValue
import se.caldevan.util.validation.ValidationError

internal class SaveSearchNameValidator(
    private val model: SearchViewModel,
) : FlowCollector<String> {

    /**
     * Each call replaces the result of the call before it, so only the last text typed decides
     * whether an error shows.
     */
    override suspend fun emit(value: String) {
        model.saveOrEditSearchNewNameValidationErrorSource.setValue(
            if (model.isValidSearchName(value)) {
                null
            } else {
                ValidationError(
                    ResourceStringDescriptor(R.string.saved_searches_name_validation_error)
                )
            }
        )
    }
}
