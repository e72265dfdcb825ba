/*
 * Calls the shared filter view model's onResume once for each view model instance that enters
 * composition.
 */
package se.caldevan.features.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun SearchFragment.ResumeSearch() {
    LaunchedEffect(key1 = sharedFilterViewModel) {
        sharedFilterViewModel.onResume()
    }
}
