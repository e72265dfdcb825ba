/*
 * Intent extra keys written by show() and read back by the activity.
 */
@file:JvmName("SavedCommentsActivityKt")

package se.caldevan.features.saved.presentation.saved_comments

const val SAVED_COMMENTS_KEY = "saved_comments_key"
const val COMMENT_ADDRESS_KEY = "comment_address_key"
