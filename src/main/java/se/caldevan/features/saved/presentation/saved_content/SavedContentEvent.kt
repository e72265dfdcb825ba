/*
 * Events the saved content screen sends to its view model: a switch of tab, or a new sort order
 * for the saved properties.
 */
package se.caldevan.features.saved.presentation.saved_content

import se.caldevan.features.saved.domain.util.SavedContentTab
import se.caldevan.features.saved.domain.util.SortingType

sealed class SavedContentEvent {
    data class ChangedTab(val newTab: SavedContentTab) : SavedContentEvent()
    data class SortSavedProperties(val sortingValue: SortingType) : SavedContentEvent()
}
