package se.caldevan.testutil

import se.caldevan.data.managers.AreasManager
import se.caldevan.data.managers.ContentHubManager
import se.caldevan.data.managers.PolygonsManager
import se.caldevan.features.gps.DefaultGpsRepository
import se.caldevan.data.managers.ProjectManager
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
