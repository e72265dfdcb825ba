/*
 * Immutable state for the property screen, covering the current property, saved flag, gallery
 * result, list sheets and the create-list dialog.
 */
package se.caldevan.features.property

import se.caldevan.data.models.PropertyReference
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.util.validation.ValidationError

/**
 * Every field has a default, so PropertyState() is the empty starting state and changes are made
 * with copy.
 */
data class PropertyState(
    val currentProperty: PropertyReference? = null,
    val isSaved: Boolean = false,
    val shouldTrackOnResume: TrackOnResumeState = TrackOnResumeState.NOT_SET,
    val galleryResult: GalleryResult? = null,
    val saveSheetState: SaveSheetState? = null,
    val editSheetState: EditSheetState? = null,
    val showCreateListDialog: Boolean = false,
    val createListValidationError: ValidationError? = null,
    val createListLoading: Boolean = false
)
