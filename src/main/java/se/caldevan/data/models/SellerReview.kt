/*
 * Maps a seller's review of a property, as returned by the GraphQL query, into an immutable model.
 * The model keeps whether the seller recommends the property and an optional comment.
 */
package se.caldevan.data.models

import androidx.compose.runtime.Immutable
import se.caldevan.queries.GetSellerReviewByPropertyIdQuery

@Immutable
data class SellerReview(
    val recommends: Boolean,
    val comment: String?,
) {
    companion object {
        /**
         * Returns null when the query gave no review; otherwise both fields are copied as they
         * are.
         */
        fun fromGraphql(sellerReview: GetSellerReviewByPropertyIdQuery.SellerReviewByPropertyId?): SellerReview? {
            return sellerReview?.run {
                SellerReview(
                    recommends = recommends,
                    comment = comment,
                )
            }
        }
    }
}
