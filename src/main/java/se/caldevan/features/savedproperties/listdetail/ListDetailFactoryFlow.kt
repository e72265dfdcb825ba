/*
 * Turns a stream of list-detail factory states into a stream of the paging caches they hold.
 */
package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.savedproperties.shared.domain.SavedListingWithComment
import unnamed.InvalidatingCache

internal class ListDetailFactoryFlow(
    private val source: Flow<SavedPropertiesListDetailViewModel.ListDetailFactoryState>
) : Flow<InvalidatingCache<Int, SavedListingWithComment>> {

    /**
     * States whose factory is null are skipped, so collectors see only non-null caches, in the
     * order the source emits them.
     */
    override suspend fun collect(
        collector: FlowCollector<InvalidatingCache<Int, SavedListingWithComment>>
    ) = source.collect { state -> state.factory?.let { collector.emit(it) } }
}
