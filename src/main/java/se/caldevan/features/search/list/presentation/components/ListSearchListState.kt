/*
 * Gathers what the search list renders: the banner model, an optional paid project with its viewed
 * flag, item types, pagination, projects for sale, planned projects and optional feedback data.
 */
package se.caldevan.features.search.list.presentation.components

import se.caldevan.data.managers.FeedbackData
import se.caldevan.data.models.Project

data class ListSearchListState(
    val infoBanner: ListInfoBannerUiModel,
    val paidProjectAd: Project?,
    val paidProjectViewed: Boolean,
    val searchListItemTypes: List<SearchListItemType>,
    val pagination: Pagination,
    val hasProjectsForSale: Boolean,
    val projectsForSale: List<ProjectForSale>,
    val hasPlannedProjects: Boolean,
    val plannedProjects: List<PlannedProject>,
    val feedbackData: FeedbackData?,
)
