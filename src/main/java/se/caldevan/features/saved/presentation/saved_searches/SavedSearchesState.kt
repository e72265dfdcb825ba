/*
 * Holds state whose defaults are an empty list, no popup, no current search and not refreshing;
 * data-class copy() is shallow, so copies share one savedSearches list instance.
 */
package se.caldevan.features.saved.presentation.saved_searches

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import se.caldevan.data.models.SavedSearch

data class SavedSearchesState(
    val savedSearches: SnapshotStateList<SavedSearch> = mutableStateListOf(),
    val showPopup: Boolean = false,
    val currentSavedSearch: SavedSearch? = null,
    val refreshing: Boolean = false
)
