/*
 * Declares the saved-properties data contract in two groups. One group is flows and suspend
 * operations for user listing events. The other is factories that hand out PagingSource instances
 * keyed by Integer pages for showings and saved listings.
 */
package se.caldevan.features.savedproperties.shared.data;

import java.util.List;

import se.caldevan.data.models.UserListShowing;
import se.caldevan.data.models.UserListingEvent;
import se.caldevan.features.savedproperties.shared.domain.AggregatedSavedListingWithComment;
import se.caldevan.features.savedproperties.shared.domain.SavedListingWithComment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.paging.PagingSource;
import kotlin.Unit;

/**
 * Repository interface for saved properties.
 */
public interface SavedPropertiesRepository {
    // ===== UserListingEvent operations =====
    
    Flow<List<UserListingEvent>> getUserListingEvents();

    Flow<Boolean> hasUnreadUserListingEvents();

    /**
     * Suspend operations take a Continuation and complete with Unit, so callers get only
     * completion or an exception and no value.
     */
    Object updateLastReadUserListingEvent(Continuation<? super Unit> $completion);

    Object triggerFetchUserListingEvents(Continuation<? super Unit> $completion);

    Object clearAllUserListingEvents(Continuation<? super Unit> $completion);
    
    // ===== PagingSource factory methods =====
    
    PagingSource<Integer, UserListShowing> createAllShowingsPagingSource();
    
    /**
     * These are factories rather than single sources because the paging library needs a new
     * PagingSource after the previous one is invalidated. The listId passed here stays fixed
     * inside the returned source.
     */
    PagingSource<Integer, UserListShowing> createListShowingsPagingSource(String listId);

    PagingSource<Integer, SavedListingWithComment> createSavedListingsByListIdPagingSource(String listId);

    /**
     * Unlike the list-scoped factories above, this one takes no listId.
     */
    PagingSource<Integer, AggregatedSavedListingWithComment> createAggregatedSavedListingsPagingSource();
}
