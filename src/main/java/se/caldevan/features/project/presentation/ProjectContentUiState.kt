/*
 * Bundles the project content state as one immutable value: page, fetch state, listings with their
 * view mode and count, filter options, selected filters and FAQ state.
 */
package se.caldevan.features.project.presentation

import se.caldevan.data.models.Filter
import se.caldevan.data.models.ProjectListing
import se.caldevan.data.models.ProjectPage
import se.caldevan.features.project.ProjectFetchState
import se.caldevan.features.project.presentation.components.ProjectFaqUiState
import se.caldevan.features.project.presentation.components.ProjectListingsViewMode
import se.caldevan.util.noheadache.NoHeadacheUiState

data class ProjectContentUiState(
    val projectPage: ProjectPage?,
    val loading: ProjectFetchState,
    val projectListingsViewMode: ProjectListingsViewMode,
    val projectListings: List<ProjectListing>,
    val listingCount: Int,
    val projectListingFilterOptions: List<Filter>,
    val projectListingsSelectedFilters: Map<String, String>,
    val projectFaqUiState: ProjectFaqUiState,
) : NoHeadacheUiState
