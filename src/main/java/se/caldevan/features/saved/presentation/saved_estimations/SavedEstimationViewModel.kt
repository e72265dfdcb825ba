/*
 * Loads saved estimations as soon as the view model is created and keeps the screen state in one
 * Compose state holder. The estimation manager reports the outcome through a success callback and
 * a failure callback. Each callback replaces the state with a changed copy rather than editing it
 * in place. Screen events arrive through onEvent. Navigation and read-more go straight to the use
 * cases, and removal runs in a background coroutine. A pull-to-refresh marks the state as
 * refreshing and then repeats the same fetch, whose callbacks clear that flag again.
 */
package se.caldevan.features.saved.presentation.saved_estimations

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import se.caldevan.data.managers.EstimationManager
import se.caldevan.data.models.SavedEstimation
import se.caldevan.features.saved.domain.use_case.SavedContentUseCases
import se.caldevan.features.saved.domain.util.LoadingState

class SavedEstimationViewModel(
    private val savedContentUseCases: SavedContentUseCases,
    private val estimationManager: EstimationManager
) : ViewModel() {
    /**
     * This is the only writable copy of the state, and the public state field exposes it
     * read-only. Every change assigns a new copy, which is what lets Compose readers notice the
     * change and redraw.
     */
    private val _state = mutableStateOf(SavedEstimationState())
    val state: State<SavedEstimationState> = _state

    init {
        fetchSavedEstimations()
    }

    private fun fetchSavedEstimations() {
        setLoadingState(LoadingState.LOADING)
        // The first lambda handles success and copies the manager's savedEstimations list into the
        // state. The second handles failure and leaves the previous list in place. Both clear the
        // refreshing flag.
        estimationManager.fetchSavedEstimations({
            _state.value = state.value.copy(
                savedEstimations = estimationManager.savedEstimations
            )
            setLoadingState(LoadingState.SUCCESS)
            // The flag is only true after a pull-to-refresh, so the fetch started from init skips
            // this step.
            if (refreshingState) {
                _state.value = state.value.copy(refreshing = false)
            }
        }, {
            setLoadingState(LoadingState.ERROR)
            if (refreshingState) {
                _state.value = state.value.copy(refreshing = false)
            }
        })
    }

    private fun setLoadingState(loadingState: LoadingState) {
        _state.value = state.value.copy(
            loadingState = loadingState
        )
    }

    val estimationList: Collection<SavedEstimation>
        get() = state.value.savedEstimations

    /**
     * Returns the enum's position rather than the enum itself, so the values follow the
     * declaration order in LoadingState; for example, the first constant maps to 0.
     */
    val loadingState: Int
        get() = state.value.loadingState.ordinal

    val refreshingState: Boolean
        get() = state.value.refreshing

    fun onEvent(event: SavedEstimationsEvent) {
        when (event) {
            is SavedEstimationsEvent.ClickedEmptyStateButton -> savedContentUseCases.navigateToEstimations()
            is SavedEstimationsEvent.ClickedReadMore -> savedContentUseCases.openEstimationInformation(event.activity)
            is SavedEstimationsEvent.RemoveEstimation -> {
                val handler =
                    CoroutineExceptionHandler { _, thr -> Logger.error("Remove estimation failed", thr) }
                // Removal runs on the IO dispatcher. Any exception goes to the handler and is
                // logged instead of propagating. The list in the state is not changed here.
                viewModelScope.launch(Dispatchers.IO + handler) {
                    savedContentUseCases.removeEstimation(event.estimationId)
                }
            }
            is SavedEstimationsEvent.PulledToRefresh -> {
                // Refreshing is set before the fetch starts, so the flag is already true when
                // either callback checks it.
                _state.value =
                    state.value.copy(
                        refreshing = true
                    )
                viewModelScope.launch {
                    fetchSavedEstimations()
                }
            }
        }
    }
}
