/*
 * Maps each FilterBlueprints to a FilterBlueprintsHolder that carries its listing and sold
 * blueprints, and passes it to the downstream collector one to one.
 */
package se.caldevan.features.savedsearches.map

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.FilterBlueprints

internal class FilterBlueprintsMapCollector(
    private val downstream: FlowCollector<SavedSearchesMapViewModel.FilterBlueprintsHolder>,
) : FlowCollector<FilterBlueprints> {
    override suspend fun emit(value: FilterBlueprints) {
        downstream.emit(SavedSearchesMapViewModel.FilterBlueprintsHolder(value.listingFilterBlueprint, value.soldFilterBlueprint))
    }
}
