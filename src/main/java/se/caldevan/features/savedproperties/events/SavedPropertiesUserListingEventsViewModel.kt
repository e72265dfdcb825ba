/*
 * Drives a saved-properties screen that lists events on the user's listings. It turns the
 * repository's event list into screen states, builds screen analytics from the auth state and an
 * unread flag, and turns UI events into one-shot actions. Two state sources wrap repository calls:
 * eventsSource feeds composeUiState, and hasUnreadEventsStateSource feeds buildAnalyticsSource
 * together with authStateFlow. onEvent handles four kinds of input. Back, property taps and
 * clear-all launch repository or property work, and item taps only log analytics. Events with a
 * null lastRead are shown as new and all others as earlier.
 */
package se.caldevan.features.savedproperties.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AuthState
import se.caldevan.data.managers.PropertyManager
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.data.models.UserListingEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerSavedEvent
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.savedproperties.events.SavedPropertiesUserListingEventsViewModel.Action.NavigateBack
import se.caldevan.features.savedproperties.events.SavedPropertiesUserListingEventsViewModel.Action.OpenInternalLink
import se.caldevan.features.savedproperties.events.SavedPropertiesUserListingEventsViewModel.Action.OpenProperty
import se.caldevan.features.savedproperties.events.SavedPropertiesUserListingEventsViewModel.Action.ToggleBottomBarVisibility
import se.caldevan.features.savedproperties.events.SavedPropertiesUserListingEventsViewModel.Event.BackPressed
import se.caldevan.features.savedproperties.events.SavedPropertiesUserListingEventsViewModel.Event.ClearAllClicked
import se.caldevan.features.savedproperties.events.SavedPropertiesUserListingEventsViewModel.Event.ItemClicked
import se.caldevan.features.savedproperties.events.SavedPropertiesUserListingEventsViewModel.Event.PropertyClicked
import se.caldevan.features.savedproperties.events.ui.SavedPropertiesUserListingEventsScreenState
import se.caldevan.features.savedproperties.events.ui.SavedPropertiesUserListingEventsScreenState.Content
import se.caldevan.features.savedproperties.events.ui.SavedPropertiesUserListingEventsScreenState.Empty
import se.caldevan.features.savedproperties.events.ui.SavedPropertiesUserListingEventsScreenState.Initialize
import se.caldevan.features.savedproperties.events.ui.UserListingEventImageType
import se.caldevan.features.savedproperties.events.ui.UserListingEventImageType.Missing
import se.caldevan.features.savedproperties.events.ui.UserListingEventUiModel
import se.caldevan.features.savedproperties.shared.data.SavedPropertiesRepository
import se.caldevan.util.Utils
import se.caldevan.util.analytics.GeneralScreenAnalytics
import se.caldevan.util.noheadache.NoHeadacheAction
import se.caldevan.util.noheadache.NoHeadacheEvent
import se.caldevan.util.noheadache.NoHeadacheViewModel
import se.caldevan.util.noheadache.buildStateSource
import se.caldevan.util.noheadache.safeLaunch

class SavedPropertiesUserListingEventsViewModel(
    manager: AccountManager,
    private val analyticsManager: AnalyticsManager,
    private val propertyManager: PropertyManager,
    private val savedPropertiesRepository: SavedPropertiesRepository
) : NoHeadacheViewModel<SavedPropertiesUserListingEventsScreenState, SavedPropertiesUserListingEventsViewModel.Action, SavedPropertiesUserListingEventsViewModel.Event, GeneralScreenAnalytics>(
    manager = manager
) {

    /**
     * Starts at null so composeUiState can tell "not loaded yet" (Initialize) apart from a loaded
     * but empty list (Empty).
     */
    private val eventsSource = buildStateSource(initialValue = null) {
        savedPropertiesRepository.getUserListingEvents()
    }

    /**
     * Starts at false, so analytics reports has_unread_updates as "false" until the repository
     * call provides a value.
     */
    private val hasUnreadEventsStateSource =
        buildStateSource(initialValue = false) { savedPropertiesRepository.hasUnreadUserListingEvents() }

    /**
     * Emits a new GeneralScreenAnalytics each time either the auth state or the unread flag
     * changes; combine emits nothing until both flows have produced a value.
     */
    override fun buildAnalyticsSource(): Flow<GeneralScreenAnalytics> =
        authStateFlow.combine(hasUnreadEventsStateSource) { authState, hasUnreadEvents ->
            GeneralScreenAnalytics(
                appScreen = if (authState !is AuthState.LoggedIn) {
                    // Every auth state other than LoggedIn lands here, not only an explicit
                    // logged-out state.
                    AppScreen.SAVED_LOGGED_OUT
                } else {
                    AppScreen.SAVED_PROPERTIES
                },
                appContext = AppContext.SAVED_LISTS,
                optionalProperties = listOf(
                    "has_unread_updates" to hasUnreadEvents.toString()
                )
            )
        }

    /**
     * Ignores the auth state, so the screen state depends only on the events. For example, null
     * gives Initialize, an empty list gives Empty, and [a(lastRead=null), b(lastRead=set)] gives
     * Content(newEvents=[a], earlierEvents=[b]).
     */
    override fun composeUiState(): @Composable (AuthState) -> SavedPropertiesUserListingEventsScreenState =
        { _ ->
            val events by eventsSource.collectAsState()
            events?.let { list ->
                when {
                    list.isEmpty() -> Empty
                    else -> Content(
                        newEvents = filterNew(list).toUserListingEventUiModels().toImmutableList(),
                        earlierEvents = filterEarlier(list).toUserListingEventUiModels().toImmutableList()
                    )
                }
            } ?: Initialize
        }

    /**
     * Handles every Event subtype; the when covers each case of the sealed interface, so adding an
     * Event makes this fail to compile until it is handled.
     */
    override fun onEvent(event: Event) {
        when (event) {
            BackPressed -> {
                // Mark the events as read and refresh them before leaving the screen
                safeLaunch {
                    // Both calls run in one coroutine, so the fetch starts only after the read
                    // marker is updated. The coroutine is not awaited, and the two actions below
                    // are emitted without waiting for it.
                    savedPropertiesRepository.updateLastReadUserListingEvent()
                    savedPropertiesRepository.triggerFetchUserListingEvents()
                }
                // Shows the bottom bar again before navigating back.
                launchActionEffect(ToggleBottomBarVisibility(show = true))
                launchActionEffect(NavigateBack)
            }
            is ItemClicked -> {
                // Logs the tapped event's description and triggers no navigation.
                analyticsManager.logEventCaldevanLogger2(
                    CaldevanLoggerSavedEvent.UserListingEventItemClick(event.description)
                )
            }
            is PropertyClicked -> {
                safeLaunch {
                    // If the fetched details have no property, the let is skipped and the tap
                    // produces no action.
                    propertyManager.fetchPropertyDetailsByListingId(listingId = event.listingId)
                        .property
                        ?.let { property ->
                            if (property.isRemoved ||
                                property is SoldPropertyDetail && !property.isSoldWithinOneYear()
                            ) {
                                // A removed property, or a sold one whose isSoldWithinOneYear is
                                // false, opens the event's own url instead of the property page.
                                launchActionEffect(OpenInternalLink(event.url))
                            } else {
                                // Opens the property with a single reference built with
                                // isProjectAd set to false, plus its id.
                                launchActionEffect(
                                    OpenProperty(
                                        references = listOf(
                                            PropertyReference.fromBaseProperty(
                                                baseProperty = property,
                                                isProjectAd = false
                                            )
                                        ),
                                        caldevanId = property.id
                                    )
                                )
                            }
                        }
                }
            }
            ClearAllClicked -> {
                safeLaunch {
                    // Clearing finishes before the fetch starts because both run in sequence in
                    // the same coroutine.
                    savedPropertiesRepository.clearAllUserListingEvents()
                    savedPropertiesRepository.triggerFetchUserListingEvents()
                }
            }
        }
    }

    /**
     * filterEarlier and filterNew are exact complements on lastRead, so each event lands in
     * exactly one list and both keep the original order.
     */
    private fun filterEarlier(list: List<UserListingEvent>) =
        list.filter { it.lastRead != null }

    private fun filterNew(list: List<UserListingEvent>) =
        list.filter { it.lastRead == null }

    private fun List<UserListingEvent>.toUserListingEventUiModels() =
        this.map { it.toUserListingEventUiModel() }

    private fun UserListingEvent.toUserListingEventUiModel() =
        UserListingEventUiModel(
            description = description,
            lastRead = lastRead,
            listingId = listingId,
            location = location,
            timestamp = timestamp,
            url = url,
            imageType = when {
                // Blocked images win over any imageId. Otherwise the thumbnail URL becomes an
                // Image, and Missing is used when thumbImageUrl returns null.
                blockedImages -> UserListingEventImageType.Removed
                else -> Utils.thumbImageUrl(imageId = imageId)?.let(UserListingEventImageType::Image)
                    ?: Missing
            }
        )

    /**
     * One-shot effects the view model emits through launchActionEffect for the UI layer to carry
     * out.
     */
    sealed interface Action : NoHeadacheAction {

        data object NavigateBack : Action

        // caldevanId is taken from the fetched property's id, not from the event's listingId.
        data class OpenProperty(val references: List<PropertyReference>, val caldevanId: Long) : Action

        data class OpenInternalLink(val url: String) : Action

        data class ToggleBottomBarVisibility(val show: Boolean) : Action

    }

    /**
     * Inputs that the UI sends to onEvent.
     */
    sealed interface Event : NoHeadacheEvent {

        data class ItemClicked(val description: String) : Event

        /**
         * url is used only as the fallback link when the property is removed or sold outside the
         * one-year window.
         */
        data class PropertyClicked(val listingId: Long, val url: String) : Event

        data object BackPressed : Event

        data object ClearAllClicked : Event

    }

}
