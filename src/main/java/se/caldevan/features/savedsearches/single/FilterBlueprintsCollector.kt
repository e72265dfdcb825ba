/*
 * Lets a collector of FilterBlueprintPair receive FilterBlueprints values by splitting each value
 * into its two blueprints and passing them on.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.FilterBlueprints

internal class FilterBlueprintsCollector(
    private val downstream: FlowCollector<SavedSearchesSingleViewModel.FilterBlueprintPair>
) : FlowCollector<FilterBlueprints> {
    override suspend fun emit(value: FilterBlueprints) {
        // Emits one pair per incoming value, with the listing blueprint first and the sold
        // blueprint second.
        downstream.emit(
            SavedSearchesSingleViewModel.FilterBlueprintPair(value.listingFilterBlueprint, value.soldFilterBlueprint)
        )
    }
}
