package se.caldevan.features.savedproperties.shared.data

import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.features.savedproperties.shared.domain.SavedListingWithComment
import se.caldevan.util.noheadache.NoHeadachePagingSource
import se.caldevan.util.noheadache.PageResult

/**
 * [PagingSource] for paginated fetching of saved listings from a specific list.
 * Returns [SavedListingWithComment] items.
 *
 * This PagingSource is provided by the implementing layer via [SavedPropertiesRepository].
 */
class SavedListingsByListIdPagingSource(
	private val savedContentDataSource: SavedContentDataSource,
	private val listId: String,
) : NoHeadachePagingSource<SavedListingWithComment>() {
	override suspend fun fetch(limit: Int, offset: Int): PageResult<SavedListingWithComment> {
		// Only listings in listId are requested, using the offset and limit the pager supplied.
		val results = savedContentDataSource.fetchSavedListingsByListId(
			listId = listId,
			page = offset,
			pageSize = limit,
		)

		// Comments for the whole page are fetched in a single call
		val comments = savedContentDataSource.fetchUserListingComments(results.items.map { it.id })

		// Page order is kept, and a listing whose id has no entry in comments is still emitted.
		val listingsWithComment = results.items.map { property ->
			val propertyId = property.id
			SavedListingWithComment(
				property = property,
				comment = comments[propertyId],
			)
		}

		// totalCount is the list total reported by the data source, not the size of this page.
		return PageResult(
			items = listingsWithComment,
			totalCount = results.totalCount,
		)
	}
}
