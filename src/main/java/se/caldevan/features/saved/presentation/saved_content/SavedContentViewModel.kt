/*
 * Keeps the saved content screen's state in Compose state and handles its events. A tab event
 * updates the index locally and then goes on to the use cases. A sort event goes only to the use
 * cases. The current sorting type and the saved listings are read from savedContentManager on each
 * access, not from the state.
 */
package se.caldevan.features.saved.presentation.saved_content

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.features.saved.domain.use_case.SavedContentUseCases
import se.caldevan.features.saved.domain.util.SavedContentTab
import se.caldevan.features.saved.domain.util.SortingType

class SavedContentViewModel(
    private val savedContentUseCases: SavedContentUseCases,
    private val accountManager: AccountManager,
    private val savedContentManager: SavedContentManager,
) : ViewModel() {
    private val _state = mutableStateOf(SavedContentState())
    val state: State<SavedContentState> = _state

    /**
     * Read through state.value, so a composable that reads currentIndex recomposes when the index
     * changes.
     */
    val currentIndex: Int get() = state.value.currentScreenIndex
    val currentSortingType: SortingType get() = savedContentManager.getCurrentSortingType()

    fun hasSavedProperties() = savedContentManager.getUserListings().isNotEmpty()

    fun onEvent(event: SavedContentEvent) {
        when (event) {
            is SavedContentEvent.ChangedTab -> {
                // These index numbers must match the ones SavedContentScreen uses for its body and
                // its tab bar.
                when (event.newTab) {
                    is SavedContentTab.SearchesTab -> {
                        _state.value = state.value.copy(currentScreenIndex = 0)
                    }
                    is SavedContentTab.PropertiesTab -> {
                        _state.value = state.value.copy(currentScreenIndex = 1)
                    }
                    is SavedContentTab.EstimationsTab -> {
                        _state.value = state.value.copy(currentScreenIndex = 2)
                    }
                }
                // The use case is called after the local index has been updated, for every tab
                // change.
                savedContentUseCases.changeTab(event.newTab)
            }
            is SavedContentEvent.SortSavedProperties -> {
                savedContentUseCases.sortSavedProperties(event.sortingValue)
            }
        }
    }

    /**
     * Writes a new state only when the login flag differs from the account manager, so an
     * unchanged login status causes no state change.
     */
    fun setLoggedInState() {
        if (state.value.isLoggedIn != accountManager.isLoggedIn()) {
            _state.value = state.value.copy(isLoggedIn = accountManager.isLoggedIn())
        }
    }
}
