/*
 * Turns a filter trigger into one emitted filter map: defaults built from fetched listing
 * metadata, or updated values passed through.
 */
package se.caldevan.features.project

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.Filter

suspend fun FlowCollector<Map<String, String>>.ListingFilterTriggerHandler(trigger: ProjectViewModel.ProjectListingFilterTrigger) {
    when (trigger) {
        is ProjectViewModel.ProjectListingFilterTrigger.SetDefaultValues -> {
            emit(
                trigger.projectListingData.meta.filters
                    .filterIsInstance<Filter.SearchFilterChoice>()
                    .map {
                        // Each search choice starts on its first option; one with no options
                        // throws, and on duplicate keys the last wins.
                        it.key to it.options.first().value //Set initial filter from metadata
                    }.toMap()
            )
        }

        is ProjectViewModel.ProjectListingFilterTrigger.UpdateValues -> {
            emit(trigger.updatedFilterValues)
        }
    }
}
