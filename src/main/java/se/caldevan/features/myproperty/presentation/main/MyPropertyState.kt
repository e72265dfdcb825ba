/*
 * Immutable-looking snapshot of the my-property screen. Plain fields change by building a new
 * instance with copy(), while the Compose snapshot holders can also change in place and trigger
 * recomposition.
 */
package se.caldevan.features.myproperty.presentation.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import se.caldevan.data.models.AreaStatistics
import se.caldevan.data.models.IntegratedAdvertiser
import se.caldevan.data.models.SaleCalculatorParameters
import se.caldevan.data.models.SavedEstimation
import se.caldevan.features.myproperty.EstimationState

/**
 * copy() is shallow, so userResidence and both SnapshotStateList defaults stay the same objects
 * across copies, and an edit through one reaches every copy. Defaults describe a logged-out, idle,
 * non-refreshing screen on index 0.
 */
data class MyPropertyState(
    val userResidence: MutableState<SavedEstimation?> = mutableStateOf(null),
    val savedEstimations: List<SavedEstimation> = SnapshotStateList(),
    val isLoggedIn: Boolean = false,
    val showAdditionalEstimations: Boolean = false,
    val areaStatistics: AreaStatistics? = null,
    val estimationState: EstimationState = EstimationState.IDLE,
    val saleCalculatorParameters: SnapshotStateList<SaleCalculatorParameters> = SnapshotStateList(),
    val currentScreenIndex: Int = 0,
    val refreshing: Boolean = false,
    val integratedAdvertisers: List<IntegratedAdvertiser> = emptyList()
)
