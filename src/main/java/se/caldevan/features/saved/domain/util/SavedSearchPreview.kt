package se.caldevan.features.saved.domain.util

import se.caldevan.data.models.BaseProperty

/**
 * Data class representing the preview data from a saved search.
 *
 * Contains the search ID, total count of results, and a list of property previews.
 */
data class SavedSearchPreview(
    val searchId: Long,
    val totalCount: Int,
    val results: List<BaseProperty>,
)
