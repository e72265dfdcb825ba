package se.caldevan.shared.userlists.ui

import unnamed.cp4

/**
 * propertyCount is kept apart from previewImageUrls, so the two counts need not match.
 */
data class ListUiModel(
    val id: String,
    val name: String,
    val previewImageUrls: cp4<String>,
    val propertyCount: Int,
    val isShared: Boolean,
    val members: cp4<ListMemberUiModel>,
)
