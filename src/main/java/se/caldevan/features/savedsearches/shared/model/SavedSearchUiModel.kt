/*
 * Holds display data for one saved search; its lists are kotlinx ImmutableList, so holders cannot
 * change them through this type.
 */
package se.caldevan.features.savedsearches.shared.model

import se.caldevan.util.descriptor.FormattedStringDescriptor

import kotlinx.collections.immutable.ImmutableList

data class SavedSearchUiModel(
    val searchName: String,
    val searchId: Long,
    val newCount: Int,
    val paramValues: ImmutableList<String>,
    val images: ImmutableList<String>,
    val searchType: FormattedStringDescriptor,
)
