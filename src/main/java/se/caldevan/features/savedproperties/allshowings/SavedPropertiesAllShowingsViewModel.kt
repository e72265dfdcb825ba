/*
 * Serves a screen that lists all of the user's saved showings page by page. Showings come from a
 * repository paging source through buildUserScopedPager, are mapped to ShowingUiModel, and
 * composeUiState collects them to choose between an Empty and a Content state. UI events enter
 * through onEvent, which reloads the list, logs analytics and emits one-off Actions through
 * launchActionEffect. The analytics source combines the auth state with a flag for unread list
 * events.
 */
package se.caldevan.features.savedproperties.allshowings

import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AuthState
import se.caldevan.data.managers.PropertyManager
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.UserListShowing
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListsEvent
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.savedproperties.allshowings.ui.SavedPropertiesAllShowingsContentState
import se.caldevan.features.savedproperties.shared.data.SavedPropertiesRepository
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.analytics.GeneralScreenAnalytics
import se.caldevan.util.noheadache.NoHeadacheAction
import se.caldevan.util.noheadache.NoHeadacheEvent
import se.caldevan.util.noheadache.NoHeadacheViewModel
import se.caldevan.util.noheadache.buildStateSource
import se.caldevan.util.noheadache.safeLaunch

import androidx.compose.runtime.Composable
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

import androidx.paging.PagingConfig

class SavedPropertiesAllShowingsViewModel(
    accountManager: AccountManager,
    private val analyticsManager: AnalyticsManager,
    private val propertyManager: PropertyManager,
    private val savedPropertiesRepository: SavedPropertiesRepository,
): NoHeadacheViewModel<
    SavedPropertiesAllShowingsContentState,
    SavedPropertiesAllShowingsViewModel.Action,
    SavedPropertiesAllShowingsViewModel.Event,
    GeneralScreenAnalytics
    >(accountManager) {

    // Effects that onEvent emits; OpenProperty carries both the reference list and the id of the
    // property to open.
    sealed interface Action : NoHeadacheAction {
        data object NavigateBack : Action
        data class ToggleBottomBarVisibility(val show: Boolean) : Action
        data class OpenProperty(
            val references: List<PropertyReference>,
            val caldevanId: Long,
        ) : Action

        data class AddShowingToCalendar(
            val showing: ShowingUiModel
        ) : Action
    }

    // Inputs the UI sends into onEvent.
    sealed interface Event : NoHeadacheEvent {

        data object BackPressed : Event

        data object Resumed : Event

        /**
         * listingId arrives as a String, and onEvent drops any value that does not parse as a
         * Long.
         */
        data class ShowingClicked(val listingId: String) : Event

        data class AddToCalendarClicked(
            val showing: ShowingUiModel
        ) : Event
    }

    // Holds false until the repository flow first emits, and in this class it only feeds the
    // analytics source.
    private val hasUnreadEventsStateSource =
        buildStateSource(initialValue = false) {
            savedPropertiesRepository.hasUnreadUserListingEvents()
        }

    // Kept as a field so that onEvent can call invalidate on it, which makes the pager request a
    // fresh source from the repository.
    private val allShowingsPagingSourceFactory = InvalidatingPagingSourceFactory<Int, UserListShowing> {
        savedPropertiesRepository.createAllShowingsPagingSource()
    }

    // Each loaded page is mapped item by item through toUiModel, so the UI only ever receives
    // ShowingUiModel values.
    private val allShowingsPagerFlow = buildUserScopedPager(
        PagingConfig(pageSize = 20),
        pagingSourceFactory = allShowingsPagingSourceFactory::invoke,
    ).map { pagingData ->
        pagingData.map { showing -> toUiModel(showing) }
    }

    // Emits again whenever either input changes; any auth state other than LoggedIn is reported as
    // the logged-out screen, and the flag is sent as the text true or false.
    override fun buildAnalyticsSource(): Flow<GeneralScreenAnalytics> =
        combine(
            authStateFlow,
            hasUnreadEventsStateSource,
        ) { authState, hasUnreadEvents ->
            GeneralScreenAnalytics(
                if (authState !is AuthState.LoggedIn) AppScreen.SAVED_LOGGED_OUT else AppScreen.SAVED_PROPERTIES,
                AppContext.SAVED_LISTS_SHOWINGS,
                listOf("has_unread_updates" to hasUnreadEvents.toString()),
            )
        }

    // The auth state argument is ignored. Empty is chosen whenever the loaded snapshot holds no
    // items, which is also the case before the first page arrives.
    override fun composeUiState(): @Composable ((AuthState) -> SavedPropertiesAllShowingsContentState) =
        { _ ->
            val allShowingsItems = allShowingsPagerFlow.collectAsLazyPagingItems()
            if (allShowingsItems.itemSnapshotList.items.isEmpty()) {
                SavedPropertiesAllShowingsContentState.Empty
            } else {
                SavedPropertiesAllShowingsContentState.Content(
                    pagingItems = allShowingsItems,
                )
            }
        }

    override fun onEvent(event: Event) {
        when (event) {
            // Reload the showings whenever the screen is resumed
            Event.Resumed -> allShowingsPagingSourceFactory.invalidate()
            // The bottom bar is made visible before navigation, so it is showing again on the
            // previous screen.
            Event.BackPressed -> {
                launchActionEffect(Action.ToggleBottomBarVisibility(true))
                launchActionEffect(Action.NavigateBack)
            }
            is Event.ShowingClicked -> {
                // Logged before the id is parsed, so a click is counted even when no property is
                // opened.
                analyticsManager.logEventCaldevanLogger2(CaldevanLoggerUserListsEvent.LinkClickedPropertyFromShowingsPage)
                // For example "123" becomes 123 and triggers a lookup, while "abc" becomes null
                // and nothing is launched.
                event.listingId.toLongOrNull()?.let { listingId ->
                    safeLaunch {
                        // Runs inside safeLaunch; if the response has no property, the coroutine
                        // returns early and no OpenProperty action is emitted.
                        val property = propertyManager.fetchPropertyDetailsByListingId(listingId = listingId).property ?: return@safeLaunch
                        launchActionEffect(Action.OpenProperty(listOf(PropertyReference.fromBaseProperty(property, false)), property.id))
                    }
                }
            }
            is Event.AddToCalendarClicked -> {
                // Logs the click, then passes the same showing on unchanged for the calendar
                // effect.
                analyticsManager.logEventCaldevanLogger2(CaldevanLoggerUserListsEvent.DownloadToCalendarClicked)
                launchActionEffect(Action.AddShowingToCalendar(event.showing))
            }
        }
    }

    // A missing subtitle becomes an empty description, and the start and end times are parsed only
    // when present; otherwise they stay null.
    private fun toUiModel(showing: UserListShowing): ShowingUiModel = ShowingUiModel(
        listingId = showing.listingId,
        address = showing.title,
        displayDate = showing.displayDate,
        displayTime = showing.displayTime,
        description = showing.subTitle ?: "",
        imageUrl = showing.primaryImageUrl,
        url = showing.url,
        startTime = showing.startTime?.let { PropertyFormatter.parseIsoDate(it) },
        endTime = showing.endTime?.let { PropertyFormatter.parseIsoDate(it) },
    )

    private companion object {
        const val PAGE_SIZE = 20
    }
}
