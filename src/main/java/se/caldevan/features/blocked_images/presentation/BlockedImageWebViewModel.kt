/*
 * Tracks whether the user has saved the shown property and sends screen events to the use cases. A
 * close event goes to closeAndSlideOutActivity. A like event goes to clickedPropertySaveButton
 * with SaveSource.BLOCKED_IMAGE_WEB_VIEW, and its success callback runs the caller's onSuccess and
 * then rereads the saved status from savedContentManager into state.
 */
package se.caldevan.features.blocked_images.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import se.caldevan.data.managers.SaveSource
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.features.blocked_images.domain.use_case.BlockedImageWebViewUseCases

class BlockedImageWebViewModel(
    private val blockedImageWebViewUseCases: BlockedImageWebViewUseCases,
    val savedContentManager: SavedContentManager
) : ViewModel() {

    /**
     * Only updateSaveStatus writes this, so hasSaved stays false until a save succeeds.
     */
    private val _state = mutableStateOf(BlockedImageWebViewState())
    val state: State<BlockedImageWebViewState> = _state

    fun hasUserSaved(): Boolean {
        return state.value.hasSaved
    }

    fun onEvent(event: BlockedImageWebViewEvent) {
        when (event) {
            is BlockedImageWebViewEvent.CloseWebView ->
                blockedImageWebViewUseCases.closeAndSlideOutActivity.invoke(event.activity)
            is BlockedImageWebViewEvent.OnLike -> blockedImageWebViewUseCases.clickedPropertySaveButton.invoke(
                event.caldevanId,
                event.activity,
                SaveSource.BLOCKED_IMAGE_WEB_VIEW,
                { event.onSuccess(); updateSaveStatus(event.caldevanId) },
                event.onError
            )
        }
    }

    fun updateSaveStatus(caldevanId: Long) {
        _state.value = state.value.copy(hasSaved = savedContentManager.hasUserSavedProperty(caldevanId))
    }
}
