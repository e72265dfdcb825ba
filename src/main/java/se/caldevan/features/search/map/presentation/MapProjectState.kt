/*
 * Paid project loading state for the map, by default done loading with no grouped projects.
 */
package se.caldevan.features.search.map.presentation

import se.caldevan.data.models.GroupedProjectList
import se.caldevan.features.project.PaidProjectFetchState

data class MapProjectState(
    val paidProjectFetchState: PaidProjectFetchState = PaidProjectFetchState.LOADING_DONE,
    val groupedProjectList: GroupedProjectList? = null
)
