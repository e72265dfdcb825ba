/*
 * Groups the property screen's UI events into one closed hierarchy, where data objects are bare
 * signals and data classes carry payloads. The save, toggle and create-list events include
 * callbacks typed (String, SnackbarTapAction) -> Unit, which gives whoever handles the event a way
 * to report back.
 */
package se.caldevan.features.property

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.SnackbarResult
import se.caldevan.shared.userlists.domain.SnackbarTapAction

/**
 * Being sealed, a when over PropertyEvent can be checked for covering every subtype.
 */
sealed class PropertyEvent {

    data object TrackOnResume : PropertyEvent()

    data object DisableTrackOnResume : PropertyEvent()

    data object SignupLauncherResult : PropertyEvent()

    /**
     * Equality on these data classes also compares the lambda fields by reference, so two
     * otherwise identical events with fresh lambdas are unequal.
     */
    data class SaveProperty(
        val activity: Activity?,
        val onNotLoggedInIntentLauncher: ActivityResultLauncher<Intent>?,
        val onSavedToList: (String, SnackbarTapAction) -> Unit,
        val onRemoved: (SnackbarTapAction) -> Unit
    ) : PropertyEvent()

    data class ShareProperty(val activity: Activity? = null) : PropertyEvent()

    data class ImageSeen(
        val caldevanId: Long,
        val imageId: String,
        val availableImageCount: Int
    ) : PropertyEvent()

    data class SetGalleryResult(val galleryResult: GalleryResult) : PropertyEvent()

    data object ConsumeGalleryResult : PropertyEvent()

    data object SaveSheetDismissed : PropertyEvent()

    data class SaveToListToggled(
        val listingId: String,
        val listId: String,
        val checked: Boolean,
        val onSavedToList: (String, SnackbarTapAction) -> Unit
    ) : PropertyEvent()

    data object CreateListDialogOpened : PropertyEvent()

    data object CreateListDialogDismissed : PropertyEvent()

    data class CreateListConfirmed(
        val name: String,
        val onSavedToList: (String, SnackbarTapAction) -> Unit
    ) : PropertyEvent()

    /**
     * SnackbarResult from Material3 is either Dismissed or ActionPerformed.
     */
    data class PropertySnackbarResult(
        val result: SnackbarResult,
        val tapAction: SnackbarTapAction
    ) : PropertyEvent()

    data object EditSheetDismissed : PropertyEvent()

    data object EditSheetDone : PropertyEvent()

    /**
     * Unlike SaveToListToggled, this carries no onSavedToList callback.
     */
    data class EditSheetListToggled(
        val listingId: String,
        val listId: String,
        val checked: Boolean
    ) : PropertyEvent()
}
