/*
 * Renders ListSearchContent once with a fully populated mock state and no-op callbacks, so the
 * screen can be shown without real data or handlers. Items, pagination, project lists and the info
 * banner are built first and nested into ListSearchListState. That is then wrapped in
 * ListSearchContentState in CONTENT mode, together with error, empty and banner states. The lambda
 * lives as a field on a singleton object, so every reader shares one instance.
 */
package se.caldevan.features.search.list.presentation

import androidx.compose.runtime.Composable
import se.caldevan.data.models.Article
import se.caldevan.data.models.ListingProperty
import se.caldevan.data.models.Project
import se.caldevan.features.search.list.presentation.components.ListInfoBannerUiModel
import se.caldevan.features.search.list.presentation.components.ListSearchEmptyState
import se.caldevan.features.search.list.presentation.components.ListSearchErrorState
import se.caldevan.features.search.list.presentation.components.ListSearchListState
import se.caldevan.features.search.list.presentation.components.Pagination
import se.caldevan.features.search.list.presentation.components.PlannedProject
import se.caldevan.features.search.list.presentation.components.ProjectForSale
import se.caldevan.features.search.list.presentation.components.SearchListItemType
import se.caldevan.util.descriptor.EmptyStringDescriptor

/**
 * Every constructor and ListSearchContent argument here is positional, so any parameter added,
 * removed or reordered there must be mirrored here, or same-typed booleans and nulls would swap
 * silently. ListSearchContent takes nineteen callbacks, and only the seventh takes two parameters.
 * The item list holds one entry of each of three item types.
 */
object `ComposableSingletons$ListSearchContentKt` {
    // List search content filled with mock data and no-op callbacks
    internal val `lambda$_519097076`: @Composable () -> Unit = {
        val items = listOf(
            SearchListItemType.ContentHubArticle(Article.fromMock(), Article.fromMock(), false),
            SearchListItemType.ProjectProperty(Project.fromMock()),
            SearchListItemType.GeneralProperty(ListingProperty.fromMock(), true, true, false),
        )
        val pagination = Pagination(false, EmptyStringDescriptor(), EmptyStringDescriptor())
        val projectsForSale = listOf(ProjectForSale(Project.fromMock()))
        val plannedProjects = listOf(PlannedProject(Project.fromMock()))
        val infoBannerModel = ListInfoBannerUiModel(false, EmptyStringDescriptor(), EmptyStringDescriptor())
        val listState = ListSearchListState(
            infoBannerModel,
            null,
            false,
            items,
            pagination,
            true,
            projectsForSale,
            true,
            plannedProjects,
            null,
        )
        val state = ListSearchContentState(
            ListSearchViewMode.CONTENT,
            false,
            listState,
            ListSearchErrorState(false, false),
            ListSearchEmptyState(0),
            false,
            InfoBanner(EmptyStringDescriptor(), EmptyStringDescriptor()),
        )
        ListSearchContent(
            state,
            {},
            {},
            {},
            {},
            {},
            {},
            { _, _ -> },
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}
