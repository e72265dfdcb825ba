package se.caldevan.features.savedsearches.shared.model

import se.caldevan.util.descriptor.FormattedStringDescriptor

import unnamed.ISet

/**
 * Data-class equality compares the id, count, both sets and the type descriptor.
 */
data class SavedSearchUiModel(
    val searchName: String,
    val searchId: Long,
    val newCount: Int,
    val paramValues: ISet<String>,
    val images: ISet<String>,
    val searchType: FormattedStringDescriptor,
)
