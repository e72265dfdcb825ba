package se.caldevan.shared.userlists.ui

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import se.caldevan.data.models.UserList
import se.caldevan.util.Utils
import kotlinx.collections.immutable.ImmutableList

/**
 * propertyCount is kept apart from previewImageUrls, so the two counts need not match.
 */
data class ListUiModel(
    val id: String,
    val name: String,
    val previewImageUrls: ImmutableList<String>,
    val propertyCount: Int,
    val isShared: Boolean,
    val members: ImmutableList<ListMemberUiModel>,
)

/**
 * Bridges the raw [UserList] domain model to the UI-shaped [ListUiModel]. Only preview image ids
 * that resolve to a thumbnail URL are kept.
 */
fun UserList.toListUiModel(): ListUiModel =
    ListUiModel(
        id = id,
        name = name,
        previewImageUrls = previewImageIds.mapNotNull { Utils.thumbImageUrl(it) }.toImmutableList(),
        propertyCount = listingCount,
        isShared = false,
        members = persistentListOf(),
    )
