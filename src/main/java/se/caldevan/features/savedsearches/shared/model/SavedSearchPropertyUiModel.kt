/*
 * Pairs a property with per-item flags for saved, visited and new status and for image swiping.
 */
package se.caldevan.features.savedsearches.shared.model

import se.caldevan.data.models.BaseProperty

data class SavedSearchPropertyUiModel(
    val property: BaseProperty,
    val isSaved: Boolean,
    val isVisited: Boolean,
    val isNew: Boolean,
    val enableImageSwipe: Boolean,
)
