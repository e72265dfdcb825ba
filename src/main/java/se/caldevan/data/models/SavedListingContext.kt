/*
 * Records one list that a listing belongs to, and when it was added.
 */
package se.caldevan.data.models

import java.util.Date

data class SavedListingContext(
    val listId: String,
    val added: Date,
)
