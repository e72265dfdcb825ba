/*
 * Runs an update trigger: UpdateValue calls the saved-content data source and emits a
 * GraphqlResponse built from the mutation data, while Clear emits null. Any throwable is logged,
 * null is emitted and edit mode is reset.
 */
package se.caldevan.features.savedsearches.single

import se.caldevan.data.models.GraphqlResponse
import se.caldevan.mutations.UpdateSavedSearchMutation
import unnamed.FlowCollector
import timber.log.Timber

suspend fun SavedSearchesSingleViewModel.UpdateSavedSearchTrigger.toUpdateSavedSearchStatus(
    collector: FlowCollector<GraphqlResponse?>,
    model: SavedSearchesSingleViewModel,
) {
    try {
        // For UpdateValue the first GraphqlResponse argument is true unless success is exactly
        // true, so null data counts as not successful; a missing failure message becomes an empty
        // string.
        when (this@toUpdateSavedSearchStatus) {
            is SavedSearchesSingleViewModel.UpdateSavedSearchTrigger.UpdateValue ->
                model.savedContentDataSource
                    .updateSavedSearchCoroutine(searchId, searchName, sendEmail, sendPush)
                    .let { response ->
                        val result = response.c as UpdateSavedSearchMutation.Data?
                        GraphqlResponse(
                            result?.updateSavedSearch?.onUpdateSavedSearchV2Success?.success != true,
                            result?.updateSavedSearch?.onFailure?.message.orEmpty(),
                            result?.updateSavedSearch?.onFailure?.code
                        )
                    }.let { collector.emit(it) }
            is SavedSearchesSingleViewModel.UpdateSavedSearchTrigger.Clear -> collector.emit(null)
        }
    } catch (error: Throwable) {
        Timber.e(error)
        // Emits null, the same value Clear sends.
        collector.emit(null)
        // Edit mode is only left here, after a failed update.
        model.resetEditMode()
    }
}
