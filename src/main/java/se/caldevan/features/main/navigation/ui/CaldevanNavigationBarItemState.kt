/*
 * Describes bottom navigation bar entries: each has a route and a selected flag, and two data
 * classes add their own display fields.
 */
package se.caldevan.features.main.navigation.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import unnamed.NavRoute

interface CaldevanNavigationBarItemState {
    val route: NavRoute
    val isSelected: Boolean

    data class GeneralItem(
        override val route: NavRoute,
        override val isSelected: Boolean,
        val hasNotification: Boolean,
        @DrawableRes val iconRes: Int,
        @StringRes val labelRes: Int
    ): CaldevanNavigationBarItemState

    /**
     * Shows free text instead of an icon, and has no notification flag.
     */
    data class ProfileItem(
        override val route: NavRoute,
        override val isSelected: Boolean,
        val text: String,
        @StringRes val labelRes: Int
    ): CaldevanNavigationBarItemState
}
