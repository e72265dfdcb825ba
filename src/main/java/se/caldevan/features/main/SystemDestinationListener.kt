/*
 * Tells the navigation view model that the system destination changed, passing the navigator's
 * current top-level route.
 */
package se.caldevan.features.main

import se.caldevan.features.main.navigation.viewmodel.NavigationEvent

internal class SystemDestinationListener(private val activity: MainActivity) {
    fun run() {
        this.activity.navigationViewModel.onEvent(
            NavigationEvent.SystemDestinationChanged(
                this.activity.navigator.state.topLevelRoute
            )
        )
    }
}
