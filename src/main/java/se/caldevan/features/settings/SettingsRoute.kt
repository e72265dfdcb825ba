// Absent from the tree: the settings tab's route, written from MainActivity, MainNavigation and NavigationViewModel.
package se.caldevan.features.settings

import kotlinx.serialization.Serializable
import unnamed.NavRoute

@Serializable
data object SettingsRoute : NavRoute
