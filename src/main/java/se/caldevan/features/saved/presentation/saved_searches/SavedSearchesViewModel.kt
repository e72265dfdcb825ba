/*
 * Backs the saved-searches screen. It keeps a Compose `SavedSearchesState`, seeded once at
 * construction from `SavedContentManager`. `onEvent` routes each UI event to the use cases, the
 * content manager, the preview manager or analytics, and some events copy new values into the
 * state. The read-only properties either read the current state or ask a manager directly on each
 * access. The preview manager is released when the ViewModel is cleared.
 */
package se.caldevan.features.saved.presentation.saved_searches

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.SaveSource
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.blocked_images.domain.util.BlockedImageSource
import se.caldevan.features.events.piwik_events.PiwikSaveSearchEvent
import se.caldevan.features.saved.domain.use_case.SavedContentUseCases
import se.caldevan.features.saved.domain.util.SavedSearchPreview

class SavedSearchesViewModel(
    private val savedContentManager: SavedContentManager,
    private val savedContentUseCases: SavedContentUseCases,
    private val savedSearchPreviewManager: SavedSearchPreviewManager,
    private val analyticsManager: AnalyticsManager,
    private val historyManager: HistoryManager
) : ViewModel() {
    /**
     * Private mutable holder exposed as read-only `state`; every change assigns a new `copy`, so
     * Compose observers see a fresh value.
     */
    private val _state = mutableStateOf(SavedSearchesState())
    val state: State<SavedSearchesState> = _state

    init {
        // The saved-search list is copied into state only here; the pull-to-refresh path below
        // toggles `refreshing` but does not write `savedSearches`.
        _state.value = _state.value.copy(savedSearches = savedContentManager.getSavedSearches())
    }

    fun fetchSavedProperties() {
        savedContentManager.fetchSavedProperties()
    }

    override fun onCleared() {
        super.onCleared()

        // Called after `super.onCleared()`, once this ViewModel is finished, so the preview
        // manager can release what it holds.
        savedSearchPreviewManager.onDispose()
    }

    fun onEvent(event: SavedSearchesEvent) {
        when (event) {
            is SavedSearchesEvent.ClickedSavedSearch -> {
                // Stores the clicked search with the popup flag, so the popup reads it through
                // `currentSavedSearch`; `dismissPopup` later clears only `showPopup` and leaves
                // this value set.
                _state.value = _state.value.copy(
                    showPopup = true,
                    currentSavedSearch = event.savedSearch
                )
            }
            is SavedSearchesEvent.UpdatedSavedSearch -> {
                // Work in `viewModelScope` is cancelled if the ViewModel is cleared before it
                // finishes.
                viewModelScope.launch {
                    savedContentUseCases.updateSavedSearch(event.savedSearch, event.isEmailChecked, event.isPushChecked)
                }
            }
            is SavedSearchesEvent.ClickedRemoveSavedSearch -> {
                viewModelScope.launch {
                    savedContentUseCases.removeSavedSearch(event.savedSearch)
                    // Runs only after `removeSavedSearch` returns, and removes the preview by
                    // `searchId`; if the removal throws, the preview stays.
                    savedSearchPreviewManager.removePreview(event.savedSearch.searchId)
                }
            }
            is SavedSearchesEvent.ClickedGoToSearch -> {
                savedContentUseCases.navigateToSavedSearch(event.savedSearch)
            }
            is SavedSearchesEvent.ClickedGoToFilters -> {
                savedContentUseCases.navigateToFilters()
            }
            is SavedSearchesEvent.ClickedProperty -> {
                viewModelScope.launch {
                    // Copies `event.properties` into a new `ArrayList`, and the analytics lookup
                    // below searches this same list.
                    val properties = arrayListOf<BaseProperty>().also { it.addAll(event.properties) }

                    savedContentUseCases.clickedProperty(event.activity, properties, event.caldevanId)

                    // Runs only after clickedProperty returns; if no property matches caldevanId, no
                    // open event is logged.
                    properties.firstOrNull { it.id == event.caldevanId }?.let { property ->
                        analyticsManager.logEvent(PiwikSaveSearchEvent.Open(property))
                    }
                }
            }
            is SavedSearchesEvent.OnLike -> {
                // Like taps from this screen always report `SAVED_TAB_PREVIEW` as their source;
                // the success and error callbacks are passed through unchanged.
                savedContentUseCases.clickedPropertySaveButton(
                    caldevanId = event.caldevanId,
                    activity = event.activity,
                    source = SaveSource.SAVED_TAB_PREVIEW,
                    onSuccess = event.onSuccess,
                    onError = event.onError
                )
            }
            is SavedSearchesEvent.ClickedBlockedImageButton -> {
                savedContentUseCases.clickedBlockedImageButton(
                    activity = event.activity,
                    property = event.property,
                    blockedImageSource = BlockedImageSource.SavedSearchCell
                )
            }
            is SavedSearchesEvent.PulledToRefresh -> {
                // Set before the fetch starts; both callbacks reset it to false, so the refresh
                // indicator stops whether the fetch succeeds or fails.
                _state.value = _state.value.copy(refreshing = true)
                savedContentManager.fetchSavedSearches(object : SavedContentManager.FetchSavedSearchesCallback {
                    override fun onError() {
                        _state.value = _state.value.copy(refreshing = false)
                    }

                    override fun onSuccess() {
                        _state.value = _state.value.copy(refreshing = false)
                    }
                })
            }
        }
    }

    fun updateSavedSearchPreview(propertyId: Long) {
        // Passes a fresh copy of the current saved-search list along with the property id.
        savedSearchPreviewManager.updateSavedSearchPreviews(propertyId, savedSearches)
    }

    val savedSearches: List<SavedSearch>
        get() = state.value.savedSearches.toList()

    val currentSavedSearch: SavedSearch?
        get() {
            return state.value.currentSavedSearch
        }

    fun savedSearchesLoaded(): Boolean {
        // Any state other than `LOADED`, including an unfinished load, gives false.
        return savedContentManager.savedSearchState == SavedContentManager.SavedSearchState.LOADED
    }

    val popupState: Boolean
        get() {
            return state.value.showPopup
        }

    fun dismissPopup() {
        _state.value = _state.value.copy(
            showPopup = false
        )
    }

    val savedSearchPreview: List<SavedSearchPreview>
        get() {
            // Reads from the preview manager on every access instead of from `state`.
            return savedSearchPreviewManager.getSavedSearchPreview()
        }

    fun isLiked(propertyId: Long): Boolean {
        return savedContentManager.hasUserSavedProperty(propertyId)
    }

    val refreshingState: Boolean
        get() {
            return state.value.refreshing
        }

    /**
     * Looks up the seen status in `HistoryManager` on each call; it is not cached here.
     */
    fun isSeen(propertyId: Long) = historyManager.isSeen(propertyId)
}
