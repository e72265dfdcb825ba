/*
 * Combines the search bar, tab bar and action header states under one top-bar visibility flag.
 */
package se.caldevan.features.search.presentation.components

data class SearchTopBarState(
    val showSearchTopBar: Boolean,
    val searchBarState: SearchBarState,
    val searchTabBarState: SearchTabBarState,
    val searchActionHeaderState: SearchActionHeaderState,
)
