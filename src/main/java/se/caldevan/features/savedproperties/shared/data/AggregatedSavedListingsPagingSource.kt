package se.caldevan.features.savedproperties.shared.data

import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.features.savedproperties.shared.domain.AggregatedSavedListingWithComment
import se.caldevan.util.noheadache.NoHeadachePagingSource
import se.caldevan.util.noheadache.PageResult

/**
 * [PagingSource] for paginated fetching of saved listings from the aggregation service.
 * Returns [AggregatedSavedListingWithComment] items, each paired with the user's comment if one exists.
 *
 * This PagingSource is provided by the implementing layer via [SavedPropertiesRepository].
 */
class AggregatedSavedListingsPagingSource(
	private val savedContentDataSource: SavedContentDataSource,
) : NoHeadachePagingSource<AggregatedSavedListingWithComment>() {
	/**
	 * Every page makes two calls: the page of listings, then the comments for exactly the ids on
	 * that page.
	 */
	override suspend fun fetch(limit: Int, offset: Int): PageResult<AggregatedSavedListingWithComment> {
		val results = savedContentDataSource.fetchSavedListingsAggregation(offset, limit)
		// Comments for the whole page are fetched in a single call
		val comments = savedContentDataSource.fetchUserListingComments(results.items.map { it.property.id })
		// Page order is kept, and a listing with no entry in comments is still emitted.
		val aggregatedItemsWithComment = results.items.map { aggregatedItem ->
			val listingId = aggregatedItem.property.id
			AggregatedSavedListingWithComment(
				listing = aggregatedItem,
				comment = comments[listingId],
			)
		}
		// totalCount comes from the aggregation response, not from the size of this page.
		return PageResult(
			items = aggregatedItemsWithComment,
			totalCount = results.totalCount,
		)
	}
}
