/*
 * Renames a saved search through the data source, updates the model's editing or validation state
 * from the outcome, then passes the raw response downstream.
 */
package se.caldevan.features.search.viewmodel

import com.apollographql.apollo.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.mutations.UpdateSavedSearchMutation
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.validation.ValidationError

class UpdateSavedSearchNameEffect(
    private val trigger: SearchViewModel.UpdateSavedSearchTrigger,
    private val model: SearchViewModel
) {
    suspend fun collect(collector: FlowCollector<ApolloResponse<UpdateSavedSearchMutation.Data>>) {
        // The cast throws ClassCastException for any other trigger; the flat map builds this
        // effect only for name triggers.
        val nameTrigger =
            trigger as SearchViewModel.UpdateSavedSearchTrigger.UpdateSavedSearchNameTrigger
        val response = model.savedContentDataSource.updateSavedSearchCoroutine(
            nameTrigger.savedSearch.searchId.toString(),
            nameTrigger.newName
        )
        // Only an explicit true counts as success; missing data, a missing field or false all take
        // the failure branch.
        if (response.data?.updateSavedSearch?.onUpdateSavedSearchV2Success?.success == true) {
            // Reloads the saved search matching the current type and filters so the editing state
            // comes from the data source after the rename.
            model.editingSavedSearchValueSource.value =
                model.savedContentDataSource.getSavedSearchFromFilters(
                    model.searchTypeValueSource.value,
                    model.searchFiltersValueSource.value
                )
            model.resetSaveOrEditSearchName()
        } else {
            // The server's failure message becomes the validation error, falling back to an empty
            // string when there is none.
            model.saveOrEditSearchNewNameValidationErrorSource.value =
                ValidationError(
                    PlainStringDescriptor(
                        response.data?.updateSavedSearch?.onFailure?.message ?: ""
                    )
                )
        }
        // The response is emitted on both branches, after model state has been updated.
        collector.emit(response)
    }
}
