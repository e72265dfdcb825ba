/*
 * Holds the editing state for one listing's saved comment and turns UI events into updates of a
 * single state flow. The comment passed in decides whether the screen starts in edit or create
 * mode. ValueChanged events rewrite the text. Save and Delete set a busy state, call
 * SavedContentManager in viewModelScope, log an analytics event on success and end in a success or
 * error state. isLoading and updateSuccess only read the current saveState, so they reflect
 * whatever the latest state emission holds.
 */
package se.caldevan.features.saved.presentation.saved_comments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.models.UserListingComment
import se.caldevan.features.events.caldevan_logger_events.CaldevanLoggerSavedPropertyEvent
import se.caldevan.util.SaveState
import se.caldevan.util.containsEmoji
import timber.log.Timber

class SavedCommentsViewModel(
  private val userListingComment: UserListingComment,
  address: String,
  val savedContentManager: SavedContentManager,
  val analyticsManager: AnalyticsManager,
) : ViewModel() {
    /**
     * Every change replaces the whole value through copy, so collectors of state see one new
     * snapshot per step; fields not named in a copy keep their earlier values.
     */
    private val _state = MutableStateFlow(SavedCommentsState())
    val state: StateFlow<SavedCommentsState> = _state

    init {
        val comment = userListingComment.comment
        _state.value = SavedCommentsState(
            comment = comment ?: "",
            address = address,
            saveState = SaveState.IDLE,
            editState = if (comment.orEmpty().isNotEmpty()) {
                EditState.EDIT
            } else {
                EditState.CREATE
            }
        )
    }

    val isEditMode: Boolean
        get() = _state.value.editState == EditState.EDIT

    val isLoading: Boolean
        get() = _state.value.saveState == SaveState.SAVING || _state.value.saveState == SaveState.DELETING

    /**
     * True after Save or Delete got a response without failed set; a thrown exception or a failed
     * response leaves ERROR instead.
     */
    fun updateSuccess(): Boolean =
        _state.value.saveState == SaveState.SAVE_SUCCESS || _state.value.saveState == SaveState.DELETE_SUCCESS

    fun onEvent(event: SavedCommentsEvent) {
        when (event) {
            is SavedCommentsEvent.ValueChanged -> {
                // Negative when text was removed; the check below then stops at
                // addedCharacterCount > 1 before substring is reached, so substring never gets a
                // start past the new text's end.
                val addedCharacterCount = event.value.length - _state.value.comment.length

                // Keeps the current comment when the appended text only repeats the text
                // that ends right before the comment's last character
                val noValueChanged =
                    _state.value.comment.contains("\n") && addedCharacterCount > 1 && event.value.substring(
                        _state.value.comment.length
                    ).let {
                        // Example: comment "x\nabc" (length 5) and new value "x\nabcab" give added
                        // text "ab", found at index 2, and 2 + 2 equals 5 - 1, so the old comment
                        // is kept; the case is also skipped whenever containsEmoji reports an
                        // emoji in the added text.
                        !it.containsEmoji() &&
                                _state.value.comment.indexOf(it)
                            .let { startIndex ->
                                startIndex != -1 && startIndex + it.length == _state.value.comment.length - 1
                            }
                    }

                _state.value = _state.value.copy(
                    comment = if (noValueChanged) {
                        _state.value.comment
                    } else {
                        event.value
                    }
                )
            }

            is SavedCommentsEvent.Save -> {
                // errorMessage is cleared and isLoading turns true before the coroutine starts, so
                // an earlier failure message is gone while the request runs.
                _state.value = _state.value.copy(errorMessage = "", saveState = SaveState.SAVING)
                // Only a thrown exception lands here and gets a fixed message, while a response
                // with failed set reports its own message further down.
                val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                    _state.value = _state.value.copy(
                        errorMessage = "Hoppsan! Något gick snett, försök igen om en liten stund.",
                        saveState = SaveState.ERROR
                    )
                    Timber.e(throwable)
                }

                viewModelScope.launch(exceptionHandler) {
                    // The comment is read when the coroutine runs, so it is the text present at
                    // that moment.
                    val response = savedContentManager.addOrCreateUserListingComment(
                        userListingId = userListingComment.listingId,
                        comment = _state.value.comment
                    )
                    if (!response.failed) {
                        // The analytics event depends on the mode fixed in init: an existing
                        // comment logs CommentUpdated and a new one logs CommentAdded.
                        if (_state.value.editState == EditState.EDIT) {
                            analyticsManager.logEventCaldevanLogger2(
                                CaldevanLoggerSavedPropertyEvent.CommentUpdated(
                                    listingId = userListingComment.listingId
                                )
                            )
                        } else {
                            analyticsManager.logEventCaldevanLogger2(
                                CaldevanLoggerSavedPropertyEvent.CommentAdded(
                                    listingId = userListingComment.listingId
                                )
                            )
                        }
                        _state.value = _state.value.copy(saveState = SaveState.SAVE_SUCCESS)
                    } else {
                        _state.value = _state.value.copy(
                            errorMessage = response.message,
                            saveState = SaveState.ERROR
                        )
                    }
                }
            }

            is SavedCommentsEvent.Delete -> {
                // Unlike Save, errorMessage is not cleared here, and the handler below sets ERROR
                // without a message, so any earlier message stays in the state.
                _state.value = _state.value.copy(saveState = SaveState.DELETING)
                val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                    _state.value = _state.value.copy(saveState = SaveState.ERROR)
                    Timber.e(throwable)
                }

                viewModelScope.launch(exceptionHandler) {
                    // Deletes by listing id alone; the current comment text plays no part in this
                    // request.
                    val response = savedContentManager.deleteUserListingComment(userListingComment.listingId)
                    if (!response.failed) {
                        analyticsManager.logEventCaldevanLogger2(
                            CaldevanLoggerSavedPropertyEvent.CommentRemoved(
                                listingId = userListingComment.listingId,
                            ))
                        _state.value =
                            _state.value.copy(saveState = SaveState.DELETE_SUCCESS)
                    } else {
                        _state.value = _state.value.copy(
                            errorMessage = response.message,
                            saveState = SaveState.ERROR
                        )
                    }
                }
            }
        }
    }
}
