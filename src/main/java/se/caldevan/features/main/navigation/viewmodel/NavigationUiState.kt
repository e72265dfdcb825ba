/*
 * Pairs the navigation bar state with a splash-ready flag for the UI.
 */
package se.caldevan.features.main.navigation.viewmodel

import se.caldevan.features.main.navigation.ui.CaldevanNavigationBarState

data class NavigationUiState(
    val navigationBarState: CaldevanNavigationBarState,
    val splashReady: Boolean
)
