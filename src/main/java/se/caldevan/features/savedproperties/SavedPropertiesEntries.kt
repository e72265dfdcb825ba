/*
 * Builds the saved-properties navigation screens and turns each screen's UI callbacks into
 * NavigationViewModel events. All five screens send every callback through the one
 * navigationViewModel, by inline onEvent calls or by the private one-line helpers below. The
 * overview and list detail screens share the view models passed in, while the other three resolve
 * theirs with koinViewModel() inside their content. Both list-detail style screens push their key
 * into the view model through a LaunchedEffect before the router reads state, so the shown list
 * follows the current key.
 */
package se.caldevan.features.savedproperties

import androidx.compose.runtime.LaunchedEffect
import org.koin.compose.viewmodel.koinViewModel
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.UserListingComment
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.main.navigation.viewmodel.NavigationEvent
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsDetailRouter
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsListDetailViewModel
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsRouter
import se.caldevan.features.savedproperties.allshowings.SavedPropertiesAllShowingsViewModel
import se.caldevan.features.savedproperties.events.SavedPropertiesUserListingEventsRouter
import se.caldevan.features.savedproperties.events.SavedPropertiesUserListingEventsViewModel
import se.caldevan.features.savedproperties.listdetail.SavedPropertiesListDetailRouter
import se.caldevan.features.savedproperties.listdetail.SavedPropertiesListDetailViewModel
import se.caldevan.features.savedproperties.overview.SavedPropertiesOverviewRouter
import se.caldevan.features.savedproperties.overview.SavedPropertiesOverviewViewModel
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import se.caldevan.features.search.SearchRoute
import se.caldevan.util.navigation.customAnimationMetadata
import se.caldevan.util.navigation.defaultSlideInFromRight
import se.caldevan.util.navigation.defaultSlideOutToLeft
import se.caldevan.util.navigation.defaultVerticalSlideInAnimationMetadata

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import androidx.compose.material3.SnackbarHostState
import unnamed.a

// Registers the navigation entries of the saved properties screens.
fun EntryProviderScope<NavKey>.savedPropertiesEntries(
    savedPropertiesOverviewViewModel: SavedPropertiesOverviewViewModel,
    savedPropertiesListDetailViewModel: SavedPropertiesListDetailViewModel,
    navigationViewModel: NavigationViewModel,
    hostState: SnackbarHostState,
    trackEvent: (AppScreen, AppContext?, List<Pair<String, Any>>?) -> Unit,
) {
    // The names the entries below use for MainNavigation's arguments.
    val builder = this
    val overviewViewModel = savedPropertiesOverviewViewModel
    val listDetailViewModel = savedPropertiesListDetailViewModel
    // Only the overview and list detail routers receive this snackbar host; the other three
    // routers are built without it.
    val routerState = hostState
    val logScreenView = trackEvent
    // The metadata lambda returns an empty map, so this entry has no custom animation, unlike the
    // other four. The router takes its callbacks by position, and several here share the shape
    // (String) -> Unit (internal link, external link, share, list detail). Swapping two of them
    // would still compile but would send the wrong event.
    builder.a(SavedPropertiesRoute.Overview::class, { it.toString() }, { emptyMap() }) { overview ->
        SavedPropertiesOverviewRouter(
            overviewViewModel, routerState, logScreenView,
            { type, list ->
                navigationViewModel.onEvent(NavigationEvent.OpenLoginOrSignupFromSavedProperties(type, list))
            },
            { toggleBottomBarInOverview(navigationViewModel, it) },
            { openNotificationSettings(navigationViewModel) },
            { listId, comment -> showEditCommentFromOverview(navigationViewModel, listId, comment) },
            { selectSearchTab(navigationViewModel) },
            { list, id, map ->
                navigationViewModel.onEvent(NavigationEvent.OpenProperty(list, id, map))
            },
            { openInternalLinkFromOverview(navigationViewModel, it) },
            { openExternalLinkFromOverview(navigationViewModel, it) },
            { addShowingToCalendarFromOverview(navigationViewModel, it) },
            { launchSystemShareFromOverview(navigationViewModel, it) },
            { openSavedPropertiesListDetail(navigationViewModel, it) },
            { listId, listName ->
                navigationViewModel.onEvent(NavigationEvent.OpenSavedPropertiesRenameList(listId, listName))
            },
            { openSavedPropertiesAllShowings(navigationViewModel) },
            { openUserListingEvents(navigationViewModel) },
        )
    }
    // Built once, outside the lambdas, so every call of the metadata lambda returns this same
    // object. The content slides in from the right and the previous content slides out to the
    // left.
    val listDetailMetadata = customAnimationMetadata(defaultSlideInFromRight(), defaultSlideOutToLeft())
    builder.a(SavedPropertiesRoute.ListDetail::class, { it.toString() }, { listDetailMetadata }) { detail ->
        LaunchedEffect(detail.key) {
            // The id comes straight from the route key with no check. An empty or unknown key
            // reaches the view model unchanged.
            listDetailViewModel.onEvent(SavedPropertiesListDetailViewModel.Event.SetListId(detail.key))
        }
        SavedPropertiesListDetailRouter(
            listDetailViewModel, routerState, logScreenView,
            { onListDetailClosed(navigationViewModel) },
            { listId, listName ->
                navigationViewModel.onEvent(NavigationEvent.OpenSavedPropertiesRenameList(listId, listName))
            },
            { listId, comment -> showEditCommentFromListDetail(navigationViewModel, listId, comment) },
            { list, id, map ->
                navigationViewModel.onEvent(NavigationEvent.OpenProperty(list, id, map))
            },
            { launchSystemShareFromListDetail(navigationViewModel, it) },
            { addShowingToCalendarFromListDetail(navigationViewModel, it) },
            { type, list ->
                navigationViewModel.onEvent(NavigationEvent.OpenLoginOrSignupFromSavedProperties(type, list))
            },
            { openSavedPropertiesAllShowingsDetail(navigationViewModel, it) },
            { toggleBottomBarInListDetail(navigationViewModel, it) },
            { openExternalLinkFromListDetail(navigationViewModel, it) },
        )
    }
    // Each vertical-slide entry gets its own metadata value from a separate call, made once when
    // the entries are built.
    val allShowingsMetadata = defaultVerticalSlideInAnimationMetadata()
    builder.a(SavedPropertiesRoute.AllShowings::class, { it.toString() }, { allShowingsMetadata }) { showings ->
        val viewModel: SavedPropertiesAllShowingsViewModel = koinViewModel()
        SavedPropertiesAllShowingsRouter(
            viewModel, logScreenView,
            { list, id, map ->
                navigationViewModel.onEvent(NavigationEvent.OpenProperty(list, id, map))
            },
            { onAllShowingsClosed(navigationViewModel) },
            { addShowingToCalendarFromAllShowings(navigationViewModel, it) },
            { navigationViewModel.onEvent(NavigationEvent.ToggleBottomBarVisibility(it)) },
        )
    }
    val allShowingsDetailMetadata = defaultVerticalSlideInAnimationMetadata()
    builder.a(SavedPropertiesRoute.AllShowingsDetail::class, { it.toString() }, { allShowingsDetailMetadata }) { detail ->
        val viewModel: SavedPropertiesAllShowingsListDetailViewModel = koinViewModel()
        // This is the same key-to-view-model step as the list detail entry, but the target view
        // model comes from koinViewModel() above.
        LaunchedEffect(detail.key) {
            viewModel.onEvent(SavedPropertiesAllShowingsListDetailViewModel.Event.SetListId(detail.key))
        }
        // Besides the missing snackbar host, this router gets no share or link callbacks, only
        // property opening, close, calendar and bottom bar.
        SavedPropertiesAllShowingsDetailRouter(
            viewModel, logScreenView,
            { list, id, map ->
                navigationViewModel.onEvent(NavigationEvent.OpenProperty(list, id, map))
            },
            { onAllShowingsDetailClosed(navigationViewModel) },
            { addShowingToCalendarFromAllShowingsDetail(navigationViewModel, it) },
            { toggleBottomBarInAllShowingsDetail(navigationViewModel, it) },
        )
    }
    val userListingEventsMetadata = defaultVerticalSlideInAnimationMetadata()
    builder.a(SavedPropertiesRoute.UserListingEvents::class, { it.toString() }, { userListingEventsMetadata }) { events ->
        val userListingEventsViewModel: SavedPropertiesUserListingEventsViewModel = koinViewModel()
        SavedPropertiesUserListingEventsRouter(
            userListingEventsViewModel, logScreenView,
            { onUserListingEventsClosed(navigationViewModel) },
            { openInternalLinkFromUserListingEvents(navigationViewModel, it) },
            { list, id, map ->
                navigationViewModel.onEvent(NavigationEvent.OpenProperty(list, id, map))
            },
            { toggleBottomBarInUserListingEvents(navigationViewModel, it) },
        )
    }
}

/**
 * Each screen has its own closed event type (UserListingEventsClosed,
 * SavedPropertiesAllShowingsClosed, and so on), so the navigation view model can tell which screen
 * was dismissed.
 */
private fun onUserListingEventsClosed(model: NavigationViewModel) {
    model.onEvent(NavigationEvent.UserListingEventsClosed)
}

private fun openSavedPropertiesAllShowings(model: NavigationViewModel) {
    model.onEvent(NavigationEvent.OpenSavedPropertiesAllShowings)
}

private fun onAllShowingsDetailClosed(model: NavigationViewModel) {
    model.onEvent(NavigationEvent.SavedPropertiesAllShowingsDetailClosed)
}

/**
 * All four addShowingToCalendarFrom… helpers send an identical AddShowingToCalendar(showing)
 * event. The suffix only names the calling screen and adds nothing to the event.
 */
private fun addShowingToCalendarFromAllShowingsDetail(
    model: NavigationViewModel,
    showing: ShowingUiModel,
) {
    model.onEvent(NavigationEvent.AddShowingToCalendar(showing))
}

/**
 * The visible flag is forwarded as is: true asks for the bottom bar, false hides it.
 */
private fun toggleBottomBarInAllShowingsDetail(model: NavigationViewModel, visible: Boolean) {
    model.onEvent(NavigationEvent.ToggleBottomBarVisibility(visible))
}

/**
 * The key comes from the list detail router's callback and is forwarded unchanged as the event's
 * only argument.
 */
private fun openSavedPropertiesAllShowingsDetail(model: NavigationViewModel, key: String) {
    model.onEvent(NavigationEvent.OpenSavedPropertiesAllShowingsDetail(key))
}

private fun addShowingToCalendarFromAllShowings(
    model: NavigationViewModel,
    showing: ShowingUiModel,
) {
    model.onEvent(NavigationEvent.AddShowingToCalendar(showing))
}

private fun toggleBottomBarInUserListingEvents(model: NavigationViewModel, visible: Boolean) {
    model.onEvent(NavigationEvent.ToggleBottomBarVisibility(visible))
}

/**
 * The url is passed unchanged, with no check for an empty or malformed value.
 */
private fun openInternalLinkFromUserListingEvents(model: NavigationViewModel, url: String) {
    model.onEvent(NavigationEvent.OpenInternalLink(url))
}

private fun onAllShowingsClosed(model: NavigationViewModel) {
    model.onEvent(NavigationEvent.SavedPropertiesAllShowingsClosed)
}

/**
 * The event carries both the list id and the full UserListingComment, so the edit screen has the
 * existing comment to start from.
 */
private fun showEditCommentFromOverview(
    model: NavigationViewModel,
    listId: String,
    comment: UserListingComment,
) {
    model.onEvent(NavigationEvent.ShowEditComment(listId, comment))
}

/**
 * Internal links go out as OpenInternalLink, while openExternalLinkFromOverview below sends
 * OpenExternalLink for the same String type. Only the event type separates the two paths.
 */
private fun openInternalLinkFromOverview(model: NavigationViewModel, url: String) {
    model.onEvent(NavigationEvent.OpenInternalLink(url))
}

private fun toggleBottomBarInOverview(model: NavigationViewModel, visible: Boolean) {
    model.onEvent(NavigationEvent.ToggleBottomBarVisibility(visible))
}

private fun addShowingToCalendarFromOverview(
    model: NavigationViewModel,
    showing: ShowingUiModel,
) {
    model.onEvent(NavigationEvent.AddShowingToCalendar(showing))
}

/**
 * Used as the list detail router's close callback. It sends a closed event rather than opening
 * another screen.
 */
private fun onListDetailClosed(model: NavigationViewModel) {
    model.onEvent(NavigationEvent.SavedPropertiesListDetailClosed)
}

/**
 * The key comes from the overview router and is forwarded unchanged. It is the value that later
 * reaches SetListId once the list detail entry shows that key.
 */
private fun openSavedPropertiesListDetail(model: NavigationViewModel, key: String) {
    model.onEvent(NavigationEvent.OpenSavedPropertiesListDetail(key))
}

private fun addShowingToCalendarFromListDetail(
    model: NavigationViewModel,
    showing: ShowingUiModel,
) {
    model.onEvent(NavigationEvent.AddShowingToCalendar(showing))
}

private fun toggleBottomBarInListDetail(model: NavigationViewModel, visible: Boolean) {
    model.onEvent(NavigationEvent.ToggleBottomBarVisibility(visible))
}

/**
 * The share event carries only the url, so the system share step receives nothing else from this
 * screen.
 */
private fun launchSystemShareFromOverview(model: NavigationViewModel, url: String) {
    model.onEvent(NavigationEvent.LaunchSystemShare(url))
}

private fun openExternalLinkFromOverview(model: NavigationViewModel, url: String) {
    model.onEvent(NavigationEvent.OpenExternalLink(url))
}

private fun openExternalLinkFromListDetail(model: NavigationViewModel, url: String) {
    model.onEvent(NavigationEvent.OpenExternalLink(url))
}

private fun launchSystemShareFromListDetail(model: NavigationViewModel, url: String) {
    model.onEvent(NavigationEvent.LaunchSystemShare(url))
}

/**
 * This matches showEditCommentFromOverview exactly. Both screens open the same edit-comment event
 * with a list id and comment.
 */
private fun showEditCommentFromListDetail(
    model: NavigationViewModel,
    listId: String,
    comment: UserListingComment,
) {
    model.onEvent(NavigationEvent.ShowEditComment(listId, comment))
}

/**
 * A no-argument event, so the settings screen opened from here gets no context from the overview.
 */
private fun openNotificationSettings(model: NavigationViewModel) {
    model.onEvent(NavigationEvent.OpenNotificationSettings)
}

/**
 * No list or property id is passed. The user listing events screen loads its data through its own
 * view model resolved in its entry.
 */
private fun openUserListingEvents(model: NavigationViewModel) {
    model.onEvent(NavigationEvent.OpenUserListingEvents)
}

/**
 * Unlike the Open… helpers, this switches tabs by sending TabSelected with the
 * SearchRoute.INSTANCE value instead of opening a new saved-properties screen.
 */
private fun selectSearchTab(model: NavigationViewModel) {
    model.onEvent(NavigationEvent.TabSelected(SearchRoute.INSTANCE))
}
