package se.caldevan.features.main.navigation.ui

import unnamed.StableList

/**
 * showBottomBar hides the bar while keeping its item states.
 */
data class CaldevanNavigationBarState(
    val showBottomBar: Boolean,
    val caldevanNavigationBarItemStates: StableList<CaldevanNavigationBarItemState>
)
