/*
 * Drives a sheet for adding, editing and deleting a user's comment on a listing, where a null
 * sheetSource means the sheet is closed. onEvent routes each event to a handler that reads the
 * current state and writes a modified copy. Opening shows the local comment at once, then a
 * repository fetch overwrites the text if the same listing is still open. Save and delete mark the
 * sheet as submitting and call the repository. On failure they show an error; on success they log
 * analytics, close the sheet and emit CommentMutated to actionEffect collectors.
 */
package se.caldevan.features.userlistingcomment

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.UserListingComment
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerUserListingCommentEvent
import se.caldevan.features.userlistingcomment.data.UserListingCommentsRepository
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.noheadache.safeLaunch
import se.caldevan.util.validation.ValidationError
import unnamed.Logger
import unnamed.StringResources

class UserListingCommentViewModel(
  private val userListingCommentsRepository: UserListingCommentsRepository,
  private val analyticsManager: AnalyticsManager,
) : ViewModel() {

  /**
   * One field is reused for every opened sheet, and each state copy points at it, so openSheet
   * replaces its text instead of creating a new field.
   */
  val commentTextFieldState = TextFieldState()

  /**
   * Because handlers copy the current value, a null value turns Save, Delete and the confirmation
   * toggles into no-ops.
   */
  internal val sheetSource = MutableStateFlow<UserListingCommentSheetState?>(null)
  val sheetState: StateFlow<UserListingCommentSheetState?> = sheetSource.asStateFlow()

  /**
   * Every collector receives each action: each property page in the pager collects it, and the
   * active one redraws its comment.
   */
  private val actionChannel = MutableSharedFlow<Action>(extraBufferCapacity = 64)

  /**
   * Exposed read-only, and with no replay, so a collector that subscribes after an emission never
   * sees it.
   */
  val actionEffect: Flow<Action> = actionChannel

  sealed interface Action {
    data object CommentMutated : Action
  }

  init {
    // snapshotFlow emits only when the text differs from the last value, so an error set by save
    // stays until the text actually changes, whether by typing or by openSheet.
    safeLaunch {
      // Clears any validation error as soon as the comment text changes
      snapshotFlow { commentTextFieldState.text.toString() }.collect(ErrorClearingCollector(this@UserListingCommentViewModel))
    }
  }

  fun onEvent(event: UserListingCommentEvent) {
    when (event) {
      is UserListingCommentEvent.Open -> openSheet(event.userListingComment, event.address)
      UserListingCommentEvent.Save -> save()
      // On a closed sheet the safe call yields null, so the sheet stays closed.
      UserListingCommentEvent.DeleteRequested ->
        sheetSource.value = sheetSource.value?.copy(showDeleteConfirmation = true)

      UserListingCommentEvent.DeleteCancelled ->
        sheetSource.value = sheetSource.value?.copy(showDeleteConfirmation = false)

      UserListingCommentEvent.Delete -> delete()
      // In-flight fetches and submits are not cancelled here; their later writes go through
      // sheetSource.value?.copy and become no-ops once the state is null.
      UserListingCommentEvent.Dismissed -> sheetSource.value = null
    }
  }

  private fun openSheet(userListingComment: UserListingComment, address: String) {
    // Show the locally known comment right away, then refresh it from the repository
    val initialText = userListingComment.comment.orEmpty()
    commentTextFieldState.setTextAndPlaceCursorAtEnd(initialText)

    sheetSource.value =
      UserListingCommentSheetState(
        listingId = userListingComment.listingId,
        address = address,
        textFieldState = commentTextFieldState,
        editState = if (initialText.isEmpty()) EditState.CREATE else EditState.EDIT,
        isLoading = true,
        isSubmitting = false,
        validationError = null,
        showDeleteConfirmation = false,
      )

    viewModelScope.launch(
      CoroutineExceptionHandler { _, t ->
        Logger.e(t, "Failed to fetch comment on editor open")
        // If the user dismissed the sheet or opened another listing meanwhile, the fallback must
        // not touch that newer state.
        if (sheetSource.value?.listingId != userListingComment.listingId) return@CoroutineExceptionHandler
        val richComment = userListingComment.comment.orEmpty()
        // A failed fetch resets the field to the local comment, discarding anything typed while
        // loading.
        commentTextFieldState.setTextAndPlaceCursorAtEnd(richComment)
        sheetSource.value =
          sheetSource.value?.copy(
            isLoading = false,
            editState = if (richComment.isEmpty()) EditState.CREATE else EditState.EDIT,
          )
      },
    ) {
      val freshComment = userListingCommentsRepository.fetch(userListingComment.listingId)
      if (sheetSource.value?.listingId != userListingComment.listingId) return@launch
      // A null fetch result counts as no comment, so the sheet switches to CREATE.
      val comment = freshComment?.comment.orEmpty()
      commentTextFieldState.setTextAndPlaceCursorAtEnd(comment)
      // The fetched comment replaces whatever the field currently holds
      sheetSource.value =
        sheetSource.value?.copy(
          isLoading = false,
          editState = if (comment.isEmpty()) EditState.CREATE else EditState.EDIT,
        )
    }
  }

  private fun save() {
    val s = sheetSource.value ?: return
    // A second Save tapped while a request is in flight is ignored.
    if (s.isSubmitting) return

    // For example, "  hi  " is saved as "hi", while "   " trims to empty and gets the empty-field
    // error without any request.
    val trimmed = commentTextFieldState.text.toString().trim()
    if (trimmed.isBlank()) {
      sheetSource.value = s.copy(validationError = ValidationError.emptyField())
      return
    }

    // The coroutine keeps using this snapshot s, so listingId and editState come from the moment
    // Save was pressed.
    sheetSource.value = s.copy(isSubmitting = true, validationError = null)
    viewModelScope.launch(
      CoroutineExceptionHandler { _, throwable ->
        Logger.d(throwable)
        // A thrown exception, unlike a failed result, always shows the generic retry message.
        sheetSource.value =
          sheetSource.value?.copy(
            isSubmitting = false,
            validationError =
              ValidationError(ResourceStringDescriptor(StringResources.generic_error_retry)),
          )
      },
    ) {
      val result = userListingCommentsRepository.upsert(s.listingId, trimmed)
      // A non-blank repository message is shown verbatim; a null or blank message falls back to
      // the generic retry string.
      if (result.failed) {
        sheetSource.value =
          sheetSource.value?.copy(
            isSubmitting = false,
            validationError =
              result.message
                ?.takeIf {
                  it.isNotBlank()
                }?.let { ValidationError(PlainStringDescriptor(it)) }
                ?: ValidationError(ResourceStringDescriptor(StringResources.generic_error_retry)),
          )
      } else {
        // An existing comment logs CommentUpdated, and a new one logs CommentAdded.
        val eventId =
          if (s.editState == EditState.EDIT) {
            CaldevanLoggerUserListingCommentEvent.CommentUpdated(s.listingId)
          } else {
            CaldevanLoggerUserListingCommentEvent.CommentAdded(s.listingId)
          }
        analyticsManager.logEventCaldevanLogger2(eventId)

        sheetSource.value = null

        // With 64 slots of extra buffer, tryEmit does not suspend. With no collectors the value is
        // simply dropped.
        actionChannel.tryEmit(Action.CommentMutated)
      }
    }
  }

  private fun delete() {
    val s = sheetSource.value ?: return
    if (s.isSubmitting) return

    // Hides the confirmation and blocks further Save or Delete taps until the request finishes.
    sheetSource.value = s.copy(isSubmitting = true, showDeleteConfirmation = false)
    viewModelScope.launch(
      CoroutineExceptionHandler { _, throwable ->
        Logger.d(throwable)
        sheetSource.value =
          sheetSource.value?.copy(
            isSubmitting = false,
            validationError =
              ValidationError(ResourceStringDescriptor(StringResources.generic_error_retry)),
          )
      },
    ) {
      // Unlike save, delete has no text check and ignores the field's contents.
      val result = userListingCommentsRepository.delete(s.listingId)
      if (result.failed) {
        sheetSource.value =
          sheetSource.value?.copy(
            isSubmitting = false,
            validationError =
              result.message
                ?.takeIf {
                  it.isNotBlank()
                }?.let { ValidationError(PlainStringDescriptor(it)) }
                ?: ValidationError(ResourceStringDescriptor(StringResources.generic_error_retry)),
          )
      } else {
        analyticsManager.logEventCaldevanLogger2(
          CaldevanLoggerUserListingCommentEvent.CommentRemoved(s.listingId),
        )
        // Same ordering as save: close the sheet first, then tell the pages to redraw.
        sheetSource.value = null
        actionChannel.tryEmit(Action.CommentMutated)
      }
    }
  }
}
