/*
 * Pairs one property with a flag telling whether it is saved.
 */
package se.caldevan.features.savedsearches.shared.model

import se.caldevan.data.models.BaseProperty

data class AggregatedSavedSearchPropertyUiModel(
    val property: BaseProperty,
    val isSaved: Boolean,
)
