/*
 * Shows one saved list's showings as a paged list. The list id, set by an event, feeds a state
 * source that builds a new invalidating paging source factory for each id. A user-scoped pager
 * reads that factory stream and maps each UserListShowing to a ShowingUiModel. The composed UI
 * state collects those pages and picks Empty or Content from the refresh state, while a separate
 * analytics source combines login state with the unread-events flag. The factory stream yields
 * nothing until SetListId has been sent, because null list ids and null factories are filtered
 * out.
 */
package se.caldevan.features.savedproperties.allshowings

import androidx.compose.runtime.Composable
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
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
import se.caldevan.util.noheadache.ValueSource
import se.caldevan.util.noheadache.buildStateSource
import se.caldevan.util.noheadache.safeLaunch
import androidx.paging.PagingConfig

/**
 * ViewModel for the saved properties all showings page.
 */
class SavedPropertiesAllShowingsListDetailViewModel(
    manager: AccountManager,
    private val analyticsManager: AnalyticsManager,
    private val propertyManager: PropertyManager,
    internal val savedPropertiesRepository: SavedPropertiesRepository,
) : NoHeadacheViewModel<SavedPropertiesAllShowingsContentState, SavedPropertiesAllShowingsListDetailViewModel.Action, SavedPropertiesAllShowingsListDetailViewModel.Event, GeneralScreenAnalytics>(manager) {

    /**
     * Holds the current list id. It starts as null, and downstream filtering skips that null, so
     * no paging source is created until a SetListId event sets a real id.
     */
    private val listIdSource: ValueSource<String?> = buildUserScopedValueSource<String?>(
        initialValue = null,
    )

    /**
     * Only the analytics source reads this flag. It is reported as the string "true" or "false"
     * under has_unread_updates.
     */
    private val hasUnreadEventsStateSource = buildStateSource(
        initialValue = false,
    ) {
        savedPropertiesRepository.hasUnreadUserListingEvents()
    }

    // Creates a new paging source factory for every list id that is set.
    private val listShowingsFactoryStateSource = buildStateSource(
        initialValue = ListShowingsFactoryState(),
    ) {
        // filterNotNull keeps the initial null from producing a factory. Each later id emits a
        // fresh factory, which makes the pager switch to that list.
        listIdSource.filterNotNull()
            .map { listId ->
                ListShowingsFactoryState(
                    factory = InvalidatingPagingSourceFactory {
                        // This lambda runs again every time the factory is asked for a source,
                        // including after invalidate(), so a refresh gets a new paging source for
                        // the same listId.
                        savedPropertiesRepository.createListShowingsPagingSource(listId)
                    },
                )
            }
    }

    /**
     * mapNotNull drops the initial ListShowingsFactoryState whose factory is null. Pages hold 20
     * items, and each item is converted with toUiModel as it arrives.
     */
    private val listShowingsPagerFlow: Flow<PagingData<ShowingUiModel>> = buildUserScopedPager(
        config = PagingConfig(pageSize = 20),
        pagingSourceProvider = listShowingsFactoryStateSource.mapNotNull { state -> state.factory },
    ).map { pagingData ->
        pagingData.map { it.toUiModel() }
    }

    /**
     * For example, a LoggedIn user with unread events produces SAVED_PROPERTIES with
     * has_unread_updates "true". Any other auth state gives SAVED_LOGGED_OUT.
     */
    override fun buildAnalyticsSource(): Flow<GeneralScreenAnalytics> {
        return combine(
            authStateFlow,
            hasUnreadEventsStateSource,
        ) { authState, hasUnreadEvents ->
            GeneralScreenAnalytics(
                appScreen = if (authState is AuthState.LoggedIn) AppScreen.SAVED_PROPERTIES else AppScreen.SAVED_LOGGED_OUT,
                appContext = AppContext.SAVED_LIST_SHOWINGS,
                optionalProperties = listOf("has_unread_updates" to hasUnreadEvents.toString()),
            )
        }
    }

    override fun composeUiState(): @Composable (AuthState) -> SavedPropertiesAllShowingsContentState
    {
        // The auth state is ignored here, so logged-in and logged-out users get the same content
        // logic.
        return { _ ->
            val listShowings = listShowingsPagerFlow
                .collectAsLazyPagingItems()

            // The snapshot is also empty before the first page has loaded, so Empty is only shown
            // once the refresh has finished without error and the list has no showings.
            if (listShowings.loadState.refresh is LoadState.NotLoading && listShowings.itemSnapshotList.items.isEmpty()) {
                // While the first load is running or has failed, the Content branch is taken
                // instead, so loading and error display depend on the load states in pagingItems.
                SavedPropertiesAllShowingsContentState.Empty
            } else {
                SavedPropertiesAllShowingsContentState.Content(
                    pagingItems = listShowings,
                )
            }
        }
    }

    override fun onEvent(event: Event) {
        when (event) {
            is Event.SetListId -> {
                listIdSource.value = event.listId
            }

            Event.Resumed -> {
                // Invalidating the current factory makes the pager reload the list, for example
                // after returning to the screen. Before any list id is set the factory is null, so
                // nothing happens.
                listShowingsFactoryStateSource.value.factory?.invalidate()
            }

            Event.BackPressed -> {
                // The bottom bar is made visible first, and only then is the back navigation
                // emitted.
                launchActionEffect(Action.ToggleBottomBarVisibility(true))
                launchActionEffect(Action.NavigateBack)
            }

            is Event.ShowingClicked -> {
                analyticsManager.logEventCaldevanLogger2(
                    event = CaldevanLoggerUserListsEvent.LinkClickedPropertyFromShowingsPage,
                )

                // A listing id that is not numeric, such as "abc", becomes null. The click is
                // still logged, but no property is fetched or opened.
                event.listingId.toLongOrNull()?.let { listingId ->
                    safeLaunch {
                        // If the fetch finds no property, no action is emitted.
                        when (val property = propertyManager.fetchPropertyDetailsByListingId(listingId).property) {
                            null -> Unit
                            else -> {
                                // Opens a single-reference list built from the fetched property
                                // with the flag false. The property's own id is used, not the
                                // listing id from the click.
                                launchActionEffect(
                                    Action.OpenProperty(
                                        references = listOf(PropertyReference.fromBaseProperty(property, false)),
                                        caldevanId = property.id,
                                    ),
                                )
                            }
                        }
                    }
                }
            }

            is Event.AddToCalendarClicked -> {
                analyticsManager.logEventCaldevanLogger2(
                    event = CaldevanLoggerUserListsEvent.DownloadToCalendarClicked,
                )

                launchActionEffect(
                    Action.AddShowingToCalendar(event.showing),
                )
            }
        }
    }

    /**
     * Convert raw data model [UserListShowing] to UI model [ShowingUiModel].
     */
    private fun UserListShowing.toUiModel(): ShowingUiModel {
        // Start and end times are parsed from ISO strings only when they are present, and null
        // stays null. A missing subtitle becomes an empty description.
        return ShowingUiModel(
            listingId = listingId,
            address = title,
            description = subTitle.orEmpty(),
            imageUrl = primaryImageUrl,
            url = url,
            startTime = startTime?.let { PropertyFormatter.parseIsoDate(it) },
            endTime = endTime?.let { PropertyFormatter.parseIsoDate(it) },
            displayDate = displayDate,
            displayTime = displayTime,
        )
    }

    /**
     * Inputs from the UI, handled in onEvent.
     */
    sealed interface Event : NoHeadacheEvent {
        data class SetListId(val listId: String) : Event
        data class ShowingClicked(val listingId: String) : Event
        data class AddToCalendarClicked(val showing: ShowingUiModel) : Event

        data object Resumed : Event
        data object BackPressed : Event
    }

    /**
     * One-shot effects emitted through launchActionEffect for the screen to carry out.
     */
    sealed interface Action : NoHeadacheAction {
        data class OpenProperty(val references: List<PropertyReference>, val caldevanId: Long) : Action
        data class AddShowingToCalendar(val showing: ShowingUiModel) : Action

        data class ToggleBottomBarVisibility(val show: Boolean) : Action
        data object NavigateBack : Action
    }

    /**
     * Wraps the factory with a null default so the state source has an initial value before any
     * list id exists.
     */
    private data class ListShowingsFactoryState(
        val factory: InvalidatingPagingSourceFactory<Int, UserListShowing>? = null,
    )

    private companion object {
        const val PAGE_SIZE = 20
    }
}
