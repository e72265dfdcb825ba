// NavigationStateKt's composables for Kotlin callers (MainActivity, MainNavigation): each hands on to the Java composable with the current composer.
package se.caldevan.features.main.navigation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import unnamed.ComposerImpl

@Composable
fun rememberNavigationState(startRoute: NavKey, topLevelRoutes: Set<NavKey>): NavigationState =
    NavigationStateKt.rememberNavigationState(startRoute, topLevelRoutes, ComposerImpl.of(currentComposer), 0)

@Composable
fun NavigationState.toEntries(entryProvider: (NavKey) -> NavEntry<NavKey>): List<NavEntry<NavKey>> =
    NavigationStateKt.toEntries(this, { key: NavKey -> entryProvider(key) }, ComposerImpl.of(currentComposer), 0)
