// Absent from the tree: the settings tab's entry (its route is in SettingsRoute.kt), written from MainActivity, MainNavigation and SettingsRouter.
package se.caldevan.features.settings

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import se.caldevan.data.models.AppScreen
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.main.navigation.viewmodel.NavigationEvent
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel
import se.caldevan.features.settings.navigation.SettingsRouter

/**
 * Registers the settings tab. Its items open the older activities through the navigation view
 * model, in the order SettingsRouter numbers them.
 */
fun EntryProviderScope<NavKey>.settingsEntries(
    navigationViewModel: NavigationViewModel,
    appVersion: String,
    trackEvent: Function3<AppScreen, AppContext?, List<Pair<String, Any>>?, Unit>,
) {
    entry<SettingsRoute> {
        SettingsRouter(
            appVersion,
            { screen, context, params -> trackEvent(screen, context, params) },
            { navigationViewModel.onEvent(NavigationEvent.OpenLoginOrSignup(SignInType.SETTINGS)) },
            { navigationViewModel.onEvent(NavigationEvent.OpenDetails) },
            { navigationViewModel.onEvent(NavigationEvent.OpenTracking) },
            { navigationViewModel.onEvent(NavigationEvent.OpenAccessibility) },
            { navigationViewModel.onEvent(NavigationEvent.OpenEmail) },
            { navigationViewModel.onEvent(NavigationEvent.OpenNotificationSettings) },
            { navigationViewModel.onEvent(NavigationEvent.OpenAbout) },
            { navigationViewModel.onEvent(NavigationEvent.OpenLicense) },
            { navigationViewModel.onEvent(NavigationEvent.OpenContactSupport) },
            { url -> navigationViewModel.onEvent(NavigationEvent.OpenInternalLink(url)) },
        )
    }
}
