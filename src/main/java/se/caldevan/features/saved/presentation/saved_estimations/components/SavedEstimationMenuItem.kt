/*
 * Pairs a titleId with a callback that takes a SavedEstimation.
 */
package se.caldevan.features.saved.presentation.saved_estimations.components

import se.caldevan.data.models.SavedEstimation

data class SavedEstimationMenuItem(
    val onClick: (SavedEstimation) -> Unit,
    val titleId: Int,
)
