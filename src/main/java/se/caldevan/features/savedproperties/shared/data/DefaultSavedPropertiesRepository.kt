/*
 * Exposes saved-content operations behind the repository interface by forwarding each call to one
 * shared SavedContentDataSource. The listing-event flow is either passed through unchanged or
 * reduced to an unread flag. The suspend methods trigger fetching, read marking and clearing on
 * the data source. Each create method builds a new paging source over that same data source on
 * every call.
 */
package se.caldevan.features.savedproperties.shared.data

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.models.UserListShowing
import se.caldevan.data.models.UserListingEvent
import se.caldevan.features.savedproperties.shared.domain.AggregatedSavedListingWithComment
import se.caldevan.features.savedproperties.shared.domain.SavedListingWithComment

/**
 * Implementation of [SavedPropertiesRepository].
 *
 * This data-layer repository delegates operations to [SavedContentDataSource]
 * and provides PagingSources that combine results from multiple data source calls
 * and map them to [models][SavedListingWithComment].
 */
class DefaultSavedPropertiesRepository(
	private val savedContentDataSource: SavedContentDataSource,
) : SavedPropertiesRepository {
	override fun getUserListingEvents(): Flow<List<UserListingEvent>> = savedContentDataSource.userListingEvents

	/**
	 * Emits true when at least one event has a null lastRead, while an empty event list yields
	 * false.
	 */
	override fun hasUnreadUserListingEvents(): Flow<Boolean> =
		savedContentDataSource.userListingEvents.map { userListingEvents ->
			userListingEvents.any { it.lastRead == null }
		}

	override suspend fun triggerFetchUserListingEvents() {
		savedContentDataSource.fetchUserListingEvents()
	}

	override suspend fun updateLastReadUserListingEvent() {
		savedContentDataSource.updateLastReadUserListingEvent()
	}

	override suspend fun clearAllUserListingEvents() {
		savedContentDataSource.clearAllUserListingEvents()
	}

	/**
	 * A fresh instance is returned per call because the Paging library cannot reuse a paging
	 * source once it has been invalidated.
	 */
	override fun createAggregatedSavedListingsPagingSource(): PagingSource<Int, AggregatedSavedListingWithComment> =
		AggregatedSavedListingsPagingSource(savedContentDataSource = savedContentDataSource)

	/**
	 * The listId is fixed inside the source, so showing a different list needs a new source from
	 * this method.
	 */
	override fun createSavedListingsByListIdPagingSource(listId: String): PagingSource<Int, SavedListingWithComment> =
		SavedListingsByListIdPagingSource(savedContentDataSource = savedContentDataSource, listId = listId)

	override fun createListShowingsPagingSource(listId: String): PagingSource<Int, UserListShowing> =
		ListShowingsPagingSource(savedContentDataSource, listId)

	override fun createAllShowingsPagingSource(): PagingSource<Int, UserListShowing> =
		AllShowingsPagingSource(savedContentDataSource)
}
