/*
 * Keeps whether a listing is saved and handles the screen's save and close events. OnSave runs the
 * toggle use case in a coroutine and logs analytics for the outcome. It then calls the event's
 * success or error callback and re-reads the saved status from the repository into state. Until
 * fetchSaveStatus has completed once, hasSaved holds its default false.
 */
package se.caldevan.features.blockedimages.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.features.account.presentation.AccountActivity
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListsEvent
import se.caldevan.shared.userlists.data.UserListsRepository
import se.caldevan.shared.userlists.domain.ToggleListingSaveResult
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase
import se.caldevan.util.noheadache.safeLaunch
import unnamed.AnimResources

class BlockedImageWebViewModel(
    private val analyticsManager: AnalyticsManager,
    private val toggleListingSaveUseCase: ToggleListingSaveUseCase,
    private val userListsRepository: UserListsRepository,
) : ViewModel() {

    /**
     * The single source of screen state; only this class writes it, and observers read the
     * read-only state view.
     */
    private val _state = MutableStateFlow<BlockedImageWebViewState>(BlockedImageWebViewState())
    val state: StateFlow<BlockedImageWebViewState> = _state


    /**
     * Reads the current snapshot, so it is false until a fetchSaveStatus coroutine has written a
     * result.
     */
    fun hasUserSaved(): Boolean = state.value.hasSaved


    fun fetchSaveStatus(caldevanId: Long) {
        safeLaunch {
            // The repository takes the id as a string, so 42 becomes "42".
            _state.value = state.value.copy(hasSaved = userListsRepository.isListingSaved(caldevanId.toString()))
        }
    }

    fun onEvent(event: BlockedImageWebViewEvent) {
        when (event) {
            is BlockedImageWebViewEvent.OnSave -> {
                safeLaunch {
                    when (val result: ToggleListingSaveResult = toggleListingSaveUseCase(event.caldevanId.toString())) {
                        is ToggleListingSaveResult.SavedToList.WithUndo -> {
                            analyticsManager.logEventCaldevanLogger2(CaldevanLoggerUserListsEvent.ListingSavedToList(result.listingId, result.listId))
                            event.onSuccess()
                            // The refresh runs in its own coroutine, so hasSaved can still hold
                            // the old value when onSuccess runs.
                            fetchSaveStatus(event.caldevanId)
                        }

                        is ToggleListingSaveResult.SavedToList.WithChangeOption -> {
                            // This result may lack a list id; then the analytics event is skipped,
                            // but the save still counts as a success.
                            result.listId?.let { listId ->
                                analyticsManager.logEventCaldevanLogger2(CaldevanLoggerUserListsEvent.ListingSavedToList(result.listingId, listId))
                            }
                            event.onSuccess()
                            fetchSaveStatus(event.caldevanId)
                        }

                        is ToggleListingSaveResult.RemovedFromList -> {
                            analyticsManager.logEventCaldevanLogger2(CaldevanLoggerUserListsEvent.ListingUnsaved(result.listingId, result.listId))
                            event.onSuccess()
                            fetchSaveStatus(event.caldevanId)
                        }

                        is ToggleListingSaveResult.ShowSaveToListSheet,
                        is ToggleListingSaveResult.ShowEditListsSheet,
                            -> {
                            event.onSuccess()
                            fetchSaveStatus(event.caldevanId)
                        }

                        // No callback or refresh runs here; the activity must implement
                        // ActivityResultLauncherRegistrar, otherwise the cast throws.
                        ToggleListingSaveResult.NotLoggedIn -> {
                            val launcher =
                                (event.activity as ActivityResultLauncherRegistrar).fetchActivityResultLauncherForKey("SIGNUP_OR_LOGIN")
                            AccountActivity.showForResult(
                                host = event.activity,
                                launcher = launcher,
                                type = SignInType.SAVE_PROPERTY,
                                pendingResidenceIds = emptyList(),
                            )
                        }

                        // Only the error callback runs; with no refresh, hasSaved keeps its
                        // previous value.
                        ToggleListingSaveResult.Error -> {
                            event.onError()
                        }
                    }

                }
            }

            is BlockedImageWebViewEvent.CloseWebView -> {
                event.activity.finish()
                // Called right after finish so the exit uses these animations instead of the
                // default transition.
                event.activity.overridePendingTransition(AnimResources.stay, AnimResources.slide_out_bottom)

            }
        }
    }

}
