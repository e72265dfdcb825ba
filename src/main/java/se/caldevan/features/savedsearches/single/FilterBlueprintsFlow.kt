/*
 * Presents a FilterBlueprints flow as a flow of FilterBlueprintPair, relying on
 * FilterBlueprintsCollector to convert each value on its way to the caller.
 */
package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.FilterBlueprints

internal class FilterBlueprintsFlow(
    private val source: Flow<FilterBlueprints>
) : Flow<SavedSearchesSingleViewModel.FilterBlueprintPair> {
    /**
     * Each call collects the source again through a new adapter, so collectors share no state
     * here.
     */
    override suspend fun collect(collector: FlowCollector<SavedSearchesSingleViewModel.FilterBlueprintPair>) =
        source.collect(FilterBlueprintsCollector(collector))
}
