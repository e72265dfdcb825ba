/*
 * Adds or removes one ad entry in a shared state list, and each change assigns a new list.
 */
package se.caldevan.features.search.list.presentation.components

import androidx.compose.runtime.MutableState
import se.caldevan.features.search.list.domain.util.GoogleAdData

class GoogleAdToggle(
    private val data: GoogleAdData,
    private val googleAds: MutableState<List<GoogleAdData>>,
) {
    fun onToggle(enabled: Boolean) {
        if (enabled) {
            googleAds.value = googleAds.value + data
        } else {
            // Without a match the state is not reassigned; minus drops only the first equal entry.
            if (googleAds.value.contains(data)) {
                googleAds.value = googleAds.value - data
            }
        }
    }
}
