/*
 * Immutable snapshot of what the search action header shows: error flag and text, search mode, the
 * current sort label and optional sort choices, the list/map link flag, and save and loading
 * flags.
 */
package se.caldevan.features.search.presentation.components

import se.caldevan.features.search.util.SearchMode
import se.caldevan.util.descriptor.FormattedStringDescriptor
import unnamed.ReadOnlyList

data class SearchActionHeaderState(
    val showError: Boolean,
    val errorStringDescriptor: FormattedStringDescriptor,
    val searchMode: SearchMode,
    val currentSortingValueStringDescriptor: FormattedStringDescriptor,
    val sortingTypes: ReadOnlyList<FormattedStringDescriptor>?,
    val isListMapLinkActive: Boolean,
    val showSaveButton: Boolean,
    val isSearchSaved: Boolean,
    val isSearchLoading: Boolean
)
