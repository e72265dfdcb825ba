/*
 * Immutable snapshot for the debug settings screen: filtered shared-preference entries and API
 * check results, both empty by default.
 */
package se.caldevan.features.settings.debug.presentation

import se.caldevan.features.settings.debug.presentation.components.DebugApiStatus
import androidx.compose.runtime.snapshots.SnapshotStateList

data class DebugSettingsState(
    val sharedPrefsValue: List<Pair<String, Any>> = emptyList(),
    val apiStatus: SnapshotStateList<DebugApiStatus> = SnapshotStateList(),
)
