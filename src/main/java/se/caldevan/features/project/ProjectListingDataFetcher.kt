/*
 * Fetches listings for a request, resets filters to their defaults, then emits the data; any
 * failure is logged and emits null.
 */
package se.caldevan.features.project

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.ProjectListingData
import unnamed.Logger
import unnamed.ProjectListingRequest

internal suspend fun FlowCollector<ProjectListingData?>.ProjectListingDataFetcher(
    model: ProjectViewModel,
    label: ProjectListingRequest,
) {
    try {
        with(model) {
            val data = projectManager.fetchProjectListings(label.id, label.filters)

            // Defaults are triggered before the data is emitted, so they come from this fetch's
            // metadata.
            projectListingFilterTrigger.emit(
                ProjectViewModel.ProjectListingFilterTrigger.SetDefaultValues(data)
            )
            emit(data)
        }
    } catch (e: Exception) {
        Logger.d(e)
        this.emit(null)
    }
}
