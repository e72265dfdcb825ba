/*
 * Holds the saved properties screen state. Both lists are Compose snapshot lists, so adding or
 * removing entries updates the readers without replacing the state object.
 */
package se.caldevan.features.saved.presentation.saved_properties

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import se.caldevan.data.models.UserListing
import se.caldevan.features.saved.domain.util.SavedPropertyShowing

data class SavedPropertiesState(
    val savedProperties: SnapshotStateList<UserListing> = mutableStateListOf(),
    val showings: SnapshotStateList<SavedPropertyShowing> = mutableStateListOf(),
    val showPopup: Boolean = false,
    val refreshing: Boolean = false
)
