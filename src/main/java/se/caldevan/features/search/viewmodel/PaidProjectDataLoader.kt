/*
 * Fetches paid projects for the area IDs in the given AreaIdsChange through projectManager. It
 * emits the result once, as paidProjectsDataState inside a PaidProjectDataError.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class PaidProjectDataLoader(
    private val model: SearchViewModel,
    private val change: SearchViewModel.AreaIdsChange,
) {

    suspend operator fun invoke(collector: FlowCollector<SearchViewModel.PaidProjectDataError>) {
        val projects = model.projectManager.fetchPaidProjectsByAreas(
            areaId = change.areaIds,
        )
        collector.emit(
            SearchViewModel.PaidProjectDataError(
                paidProjectsDataState = projects,
            )
        )
    }
}
