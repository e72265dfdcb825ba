/*
 * Holds whether the bottom bar is shown, plus its items in an immutable list.
 */
package se.caldevan.features.main.navigation.ui

import kotlinx.collections.immutable.ImmutableList

data class CaldevanNavigationBarState(
    val showBottomBar: Boolean,
    val caldevanNavigationBarItemStates: ImmutableList<CaldevanNavigationBarItemState>
)
