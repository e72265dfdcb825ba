/*
 * Builds SearchViewModel from the shared ServerManagers' parts, plus fresh use cases and managers
 * over the same client. searchIn feeds it a search of areas given by id only. It only sends an
 * event; resolving the areas and running the search happen inside the view model afterwards.
 */
package se.caldevan.testutil

import se.caldevan.data.managers.AreasManager
import se.caldevan.data.models.AreaType
import se.caldevan.data.models.Suggestion
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.data.managers.ContentHubManager
import se.caldevan.data.managers.PolygonsManager
import se.caldevan.features.gps.DefaultGpsRepository
import se.caldevan.data.managers.ProjectManager
import se.caldevan.features.search.filter.domain.utils.navigation.DynamicSearchFilterNavigationParameterKt
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateListUseCase
import se.caldevan.shared.userlists.domain.FetchListingSavedStateUseCase
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase

/** The search tests' SearchViewModel over these managers (test set-up). */
fun ServerManagers.searchViewModel() = SearchViewModel(
    app, accountManager, connectivity, searchRepository, analytics, historyManager, dataSource, userLists,
    ToggleListingSaveUseCase(userLists, accountManager), FetchListingSavedStateUseCase(userLists),
    CreateListUseCase(userLists), CommitListChangeUseCase(userLists),
    AreasManager(client), ProjectManager(client), ContentHubManager(prefs, client), prefs, remoteConfig,
    DefaultGpsRepository(app), PolygonsManager(client, app),
)

/** A search of [type] in areas known only by id, as a deep link hands them to the view model (MainNavigation): it looks their names up. */
fun SearchViewModel.searchIn(type: SearchType, vararg areaIds: Long) {
    // Each id becomes an ID_ONLY suggestion with no name or other data. For example,
    // searchIn(SearchType.LISTINGS, 111L, 222L) gives two such suggestions, in that order.
    val filter = DynamicSearchFilter().apply {
        areaSuggestions = areaIds.map { id -> Suggestion(id, "", AreaType.ID_ONLY, null, null, null) }.toMutableList()
    }
    // The filter is passed through toDynamicSearchFilterNavigationParameter before it is wrapped
    // in UpdateSearchValues with the search type.
    onEvent(SearchViewModel.NewSearchEvent.UpdateSearchValues(
        SearchViewModel.SearchValues(DynamicSearchFilterNavigationParameterKt.toDynamicSearchFilterNavigationParameter(filter), type)))
}
