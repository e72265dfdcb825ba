package se.caldevan.features.savedsearches.single

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import se.caldevan.util.noheadache.signalStart

/** Refreshes the saved listing ids whenever the result changes or a sync is triggered. */
internal suspend fun CoroutineScope.SyncSavedListingIdsJob(
    model: SavedSearchesSingleViewModel
) = combine(
    model.singleListSearchResultStateSource,
    signalStart(model.syncSavedListingIdsTrigger)
) { state, _ -> state.objects.map { it.id } }
    .collect(SavedListingIdsCollector(model))
