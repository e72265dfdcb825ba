/*
 * Immutable state for the search bar row: its mode, filter count badge, area polygon count and
 * area suggestions.
 */
package se.caldevan.features.search.presentation.components

import unnamed.ReadOnlyList

data class SearchBarState(
    val searchBarRowMode: SearchBarRowMode,
    val showFilterCountBadge: Boolean,
    val filterCountBadgeCount: Int,
    val showAreaPolyCount: Boolean,
    val areaPolyCount: Int,
    val areaSuggestions: ReadOnlyList<String>,
)
