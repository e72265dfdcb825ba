/*
 * Backs the saved-properties screen by keeping a Compose state built from the saved content
 * manager's listings and showings, and turning each screen event into a use-case call, an
 * analytics log, a calendar intent or a state change. Readers go through getProperties and
 * getShowings, which return copies of the lists held in state. State is written only for the popup
 * flag and the refresh flag. Property and showing clicks and removals run in viewModelScope
 * coroutines. The other events run directly on the caller's thread.
 */
package se.caldevan.features.saved.presentation.saved_properties

import android.content.Intent
import android.provider.CalendarContract
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Calendar
import dates.DateUtils
import dates.Days
import logging.Logger
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.SaveSource
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.UserListing
import se.caldevan.features.blocked_images.domain.util.BlockedImageSource
import se.caldevan.features.events.piwik_events.PiwikSavePropertyEvent
import se.caldevan.features.saved.domain.use_case.SavedContentUseCases
import se.caldevan.features.saved.domain.util.SavedPropertyShowing

class SavedPropertiesViewModel(
    private val savedContentUseCases: SavedContentUseCases,
    private val savedContentManager: SavedContentManager,
    private val analyticsManager: AnalyticsManager,
    private val historyManager: HistoryManager,
) : ViewModel() {

    /**
     * The lists come from the manager once, here. Later copies change only showPopup and
     * refreshing, so they keep these same list references.
     */
    private val _state = mutableStateOf(
        SavedPropertiesState(
            savedProperties = savedContentManager.userListings,
            showings = savedContentManager.showings,
        ),
    )
    val state: State<SavedPropertiesState> = _state

    /**
     * toList returns a snapshot, so callers cannot change the list held in state through it.
     */
    fun getProperties(): List<UserListing> = state.value.savedProperties.toList()

    fun getRefreshingState(): Boolean = state.value.refreshing

    fun getShowings(): List<SavedPropertyShowing> = state.value.showings.toList()

    /**
     * Both checks return false for an empty saved list.
     */
    fun hasListingProperties(): Boolean = getProperties().any { it.listing != null }

    fun hasSoldProperties(): Boolean = getProperties().any { it.sold != null }

    fun isLiked(caldevanId: Long): Boolean = savedContentManager.hasUserSavedProperty(caldevanId)

    fun isSeen(caldevanId: Long): Boolean = historyManager.isSeen(caldevanId)

    fun onEvent(event: SavedPropertiesEvent) {
        when (event) {
            is SavedPropertiesEvent.ClickedProperty -> {
                viewModelScope.launch {
                    // An entry counts as active when its listing exists and is not removed, even
                    // if it also has a sold record. A removed listing falls back to its sold
                    // record, or is dropped if there is none. For entries A(listing), B(removed
                    // listing, sold) and C(removed listing, no sold), the result is active [A] and
                    // sold [B.sold], and C is left out.
                    val activeProperties = mutableListOf<BaseProperty>()
                    val soldProperties = mutableListOf<BaseProperty>()
                    getProperties().forEachIndexed { _, userListing ->
                        if (userListing.listing != null && !userListing.listing.isRemoved) {
                            activeProperties.add(userListing.listing)
                        } else if (userListing.sold != null) {
                            soldProperties.add(userListing.sold)
                        }
                    }

                    // Active properties come first and sold ones after, and this order is what
                    // clickedProperty receives.
                    val combinedList: MutableList<BaseProperty> = mutableListOf()
                    combinedList.addAll(activeProperties + soldProperties)

                    savedContentUseCases.clickedProperty.invoke(event.activity, combinedList, event.caldevanId)

                    // The open event is logged only if the clicked id is in the combined list. A
                    // removed listing with no sold record is still passed to clickedProperty but
                    // logs nothing.
                    combinedList.find {
                        it.id == event.caldevanId
                    }?.let { property ->
                        analyticsManager.logEvent(PiwikSavePropertyEvent.Open(property))
                    }
                }
            }
            is SavedPropertiesEvent.ClickedShowing -> {
                viewModelScope.launch {
                    // Only the first entry whose listing id matches is used. Entries without a
                    // listing never match, so nothing opens and nothing is logged.
                    getProperties()
                        .find { it.listing?.id == event.caldevanId }
                        ?.listing
                        ?.let { listing ->
                            savedContentUseCases.clickedProperty.invoke(event.activity, listOf(listing), event.caldevanId)
                            analyticsManager.logEvent(PiwikSavePropertyEvent.OpenSavedShowing(listing))
                        }
                }
            }
            is SavedPropertiesEvent.ClickedAddShowingToCalender -> {
                // ACTION_EDIT on the events content URI asks a calendar app for a prefilled
                // new-event screen built from the extras below.
                val intent = Intent(Intent.ACTION_EDIT).apply {
                    data = CalendarContract.Events.CONTENT_URI
                }

                // A start time at midnight is treated as an all-day showing
                var isDateOnly = false
                // Without a start time, no begin extra is set and isDateOnly stays false.
                event.savedPropertyShowing.showing?.startTime?.let { startTime ->
                    intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.time)
                    val startCalendar = Calendar.getInstance()
                    startCalendar.time = startTime
                    // The hour and minute use the device's default time zone. For example, 14:30
                    // gives false and 00:00 gives true.
                    val hour = startCalendar.get(Calendar.HOUR_OF_DAY)
                    val minute = startCalendar.get(Calendar.MINUTE)
                    isDateOnly = hour == 0 && minute == 0
                }

                // All-day events get no end extra. Otherwise the end is the showing's end time, or
                // the start time plus one day when there is no end.
                if (isDateOnly.not()) {
                    if (event.savedPropertyShowing.showing?.endTime != null) {
                        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.savedPropertyShowing.showing.endTime.time)
                    } else {
                        event.savedPropertyShowing.showing?.startTime?.let { startTime ->
                            val defaultEndTime = DateUtils.plus(startTime, Days.of(1))
                            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, defaultEndTime.time)
                        }
                    }
                }

                val address = event.savedPropertyShowing.address
                var title = event.activity.getString(R.string.you_have_a_showing_for_specific_property)
                // " - " and the address are appended only when the address is non-null and not
                // empty.
                if (address?.isNotEmpty() == true) {
                    title += " - $address"
                }

                // The comment is followed by a blank line and then the uri. With neither present,
                // the description is an empty string.
                var description = event.savedPropertyShowing.showing?.comment?.let { "$it\n\n" }.orEmpty()
                event.savedPropertyShowing.caldevanUri?.let { description += it }
                intent.putExtra(CalendarContract.Events.TITLE, title)
                intent.putExtra(CalendarContract.Events.DESCRIPTION, description)
                event.savedPropertyShowing.address?.let {
                    intent.putExtra(CalendarContract.Events.EVENT_LOCATION, it)
                }
                intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, isDateOnly)
                // resolveActivity checks that some app can handle the intent. If none can, the
                // user sees a toast, the case is logged, and no analytics event is sent.
                if (intent.resolveActivity(event.activity.packageManager) != null) {
                    event.activity.startActivity(intent)
                    analyticsManager.logEvent(PiwikSavePropertyEvent.ClickAddShowingToCalendar(event.savedPropertyShowing))
                } else {
                    Toast.makeText(event.activity, R.string.no_calendar_app_found, Toast.LENGTH_LONG).show()
                    Logger.log("No calendar app found on saved screen")
                }
            }
            is SavedPropertiesEvent.ClickedGoToSearch -> {
                savedContentUseCases.navigateToSearch.invoke()
            }
            is SavedPropertiesEvent.OnLike -> {
                // The save toggle is delegated with the saved tab as its source, and the caller's
                // callbacks are passed through unchanged.
                savedContentUseCases.clickedPropertySaveButton.invoke(
                    caldevanId = event.caldevanId,
                    activity = event.activity,
                    source = SaveSource.SAVED_TAB,
                    onSuccess = event.onSuccess,
                    onError = event.onError,
                )
            }
            is SavedPropertiesEvent.RemoveProperty -> {
                // Removal runs in a coroutine, and this branch does not change state itself.
                viewModelScope.launch {
                    savedContentUseCases.removeProperty.invoke(event.caldevanId)
                }
            }
            is SavedPropertiesEvent.RemoveProperties -> {
                viewModelScope.launch {
                    savedContentUseCases.removeProperties.invoke(event.caldevanIds)
                }
            }
            is SavedPropertiesEvent.TogglePopup -> {
                // copy keeps the lists and refresh flag and changes only the popup flag.
                _state.value = state.value.copy(showPopup = event.enabled)
            }
            is SavedPropertiesEvent.ClickedBlockedImageButton -> {
                savedContentUseCases.clickedBlockedImageButton.invoke(event.activity, event.property, BlockedImageSource.SavedPropertyCell)
            }
            is SavedPropertiesEvent.PulledToRefresh -> {
                // The flag is set before the fetch starts, and both callbacks clear it, so a
                // failed fetch still ends the refresh indicator.
                _state.value = state.value.copy(refreshing = true)
                savedContentManager.fetchSavedProperties(
                    object : SavedContentManager.FetchSavedPropertiesCallback {
                        override fun onSuccess() {
                            _state.value = state.value.copy(refreshing = false)
                        }

                        override fun onError() {
                            _state.value = state.value.copy(refreshing = false)
                        }
                    },
                )
            }
        }
    }

    /**
     * This reads the same popup flag that TogglePopup writes.
     */
    fun popupState(): Boolean = state.value.showPopup
}
