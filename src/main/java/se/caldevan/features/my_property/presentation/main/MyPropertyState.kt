/*
 * Holds the state of the my-property screen in one data class. Some fields are Compose holders
 * that are changed in place and observed, while the rest are plain values replaced through copy().
 * copy() keeps the same MutableState and list objects, so in-place changes are seen by every copy.
 */
package se.caldevan.features.my_property.presentation.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import se.caldevan.data.models.AreaStatistics
import se.caldevan.data.models.IntegratedAdvertiser
import se.caldevan.data.models.SaleCalculatorParameters
import se.caldevan.data.models.SavedEstimation
import se.caldevan.features.my_property.EstimationState

/**
 * The defaults give an empty, logged-out, idle state on the first screen index.
 */
data class MyPropertyState(
    val userResidence: MutableState<SavedEstimation?> = mutableStateOf(null),
    val userResidences: SnapshotStateList<SavedEstimation> = mutableStateListOf(),
    val savedEstimations: SnapshotStateList<SavedEstimation> = mutableStateListOf(),
    val isLoggedIn: Boolean = false,
    val areaStatistics: AreaStatistics? = null,
    val estimationState: EstimationState = EstimationState.IDLE,
    val saleCalculatorParameters: SnapshotStateList<SaleCalculatorParameters> = mutableStateListOf(),
    val currentScreenIndex: Int = 0,
    val refreshing: Boolean = false,
    val integratedAdvertisers: List<IntegratedAdvertiser> = emptyList(),
)
