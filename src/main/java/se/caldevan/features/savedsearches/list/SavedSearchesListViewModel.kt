package se.caldevan.features.savedsearches.list

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.models.GraphqlResponse
import se.caldevan.shared.userlists.data.UserListsRepository
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.util.noheadache.ValueSource

class SavedSearchesListViewModel(
    application: Application,
    private val analyticsClient: Analytics,
    private val commitListChangeUseCase: CommitListChangeUseCase,
    private val userListsRepository: UserListsRepository,
) : BaseViewModel<SavedSearchesListUIState, SavedSearchesListUIAction>(application) {

    private val fetchSavedSearchesLoadingSource = MutableStateFlow(false)
    private val updateSavedSearchLoadingSource = MutableStateFlow(false)
    private val updateSavedSearchTrigger = MutableSharedFlow<UpdateSavedSearchTrigger>()
    private val editSheetSource = ValueSource<EditSheetState>(EditSheetState.Hidden)
    private val userListsPagingSourceFactory = userListsRepository.pagingSourceFactory(viewModelScope)
    private val savedContentDataSource = stateDataSources[SAVED_CONTENT_DATA_SOURCE_KEY] as SavedContentDataSource

    /**
     * flatMapLatest cancels an update still in flight when a newer trigger arrives, so a Clear
     * drops any pending result. Eagerly starts collecting at once, so no trigger is missed before
     * the UI subscribes.
     */
    private val updateSavedSearchStatusStateSource = updateSavedSearchTrigger
        .onEach { updateSavedSearchLoadingSource.value = true }
        .flatMapLatest { trigger ->
            flow<GraphqlResponse?> {
                try {
                    when (trigger) {
                        is UpdateSavedSearchTrigger.UpdateValue -> {
                            val response = savedContentDataSource.updateSavedSearchCoroutine(
                                trigger.searchId,
                                trigger.searchName,
                                trigger.sendEmail,
                                trigger.sendPush
                            )
                            val data = response.c
                            // The first argument is true unless success is explicitly true, so
                            // null data counts as a failure. A missing failure message becomes an
                            // empty string.
                            emit(GraphqlResponse(data?.updateSavedSearch?.onUpdateSavedSearchV2Success?.success != true, data?.updateSavedSearch?.onFailure?.message ?: "", data?.updateSavedSearch?.onFailure?.code))
                        }

                        is UpdateSavedSearchTrigger.Clear -> {
                            emit(null)
                        }
                    }
                } catch (e: Throwable) {
                    // On failure, emit no result and leave edit mode
                    Logger.d(e)
                    emit(null)
                    // This queues a Clear trigger in a new coroutine, so another null follows the
                    // one emitted above.
                    resetEditMode()
                }
            }.onCompletion { updateSavedSearchLoadingSource.value = false }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private fun toggleSavePropertyToList(listingId: String, listId: String, add: Boolean) {
        viewModelScope.launch {
            commitListChangeUseCase(listingId, listId, add)
            // While the commit ran, the sheet may have closed or switched listing. A stale result
            // must not overwrite it.
            val content = editSheetSource.value as? EditSheetState.Content ?: return@launch
            if (content.listingId != listingId) return@launch
            editSheetSource.value = content.copy(
                selectedListIds = if (add) content.selectedListIds + listId else content.selectedListIds - listId,
                loadingListIds = content.loadingListIds - listId,
            )
            userListsPagingSourceFactory.d()
        }
    }

    suspend fun saveListingToList(listingId: String, listId: String) {
        commitListChangeUseCase(listingId, listId, true)
    }

    fun resetEditMode() = viewModelScope.launch {
        updateSavedSearchTrigger.emit(UpdateSavedSearchTrigger.Clear)
    }

    /**
     * With no buffer, emit suspends until the collector takes the trigger, so it runs in its own
     * coroutine and callers never block.
     */
    private fun updateSavedSearchStatus(trigger: UpdateSavedSearchTrigger) = viewModelScope.launch {
        updateSavedSearchTrigger.emit(trigger)
    }

    fun onEvent(action: SavedSearchesListUIAction) {
        when (action) {
            is SavedSearchesListUIAction.ResetEditMode -> resetEditMode()
            is SavedSearchesListUIAction.ToggleSavePropertyToList -> toggleSavePropertyToList(action.listingId, action.listId, action.add)
            is SavedSearchesListUIAction.UpdateSavedSearchStatus -> updateSavedSearchStatus(action.trigger)
            is SavedSearchesListUIAction.LoadEditListsSheet -> openEditListsSheet(action.listingId)
            is SavedSearchesListUIAction.FetchSavedSearchesAdditional -> viewModelScope.launch {
                // Only the callback clears this flag.
                fetchSavedSearchesLoadingSource.value = true
                savedContentDataSource.fetchSavedSearchesAdditional { fetchSavedSearchesLoadingSource.value = false }
            }
        }
    }

    private fun openEditListsSheet(listingId: String) {
        // The same object is passed to compareAndSet below.
        val loading = EditSheetState.Loading(listingId)
        editSheetSource.value = loading
        viewModelScope.launch {
            val listIds = userListsRepository.fetchListIdsContainingListing(listingId)
            // Only replace the sheet if it still shows this loading state
            editSheetSource.compareAndSet(loading, EditSheetState.Content(listingId, listIds, emptySet()))
        }
    }

}
