/*
 * Works like the all-showings source but is scoped to one list: each page request becomes a
 * fetchShowingsByListId call that carries the listId fixed at construction.
 */
package se.caldevan.features.savedproperties.shared.data;

import se.caldevan.data.managers.SavedContentDataSource;
import se.caldevan.data.models.UserListShowing;
import se.caldevan.util.noheadache.NoHeadachePagingSource;
import se.caldevan.util.noheadache.PageResult;

import kotlin.coroutines.Continuation;

/**
 * PagingSource for loading showings for a specific user list.
 * Uses SavedContentDataSource to fetch showings with pagination.
 */
public final class ListShowingsPagingSource extends NoHeadachePagingSource<UserListShowing> {
    public static final int $stable = 8;
    private final SavedContentDataSource savedContentDataSource;

    /**
     * Fixed for each instance, so showing a different list takes a new source rather than a change
     * to this one.
     */
    private final String listId;

    public ListShowingsPagingSource(final SavedContentDataSource savedContentDataSource, final String listId) {
        this.savedContentDataSource = savedContentDataSource;
        this.listId = listId;
    }

    @Override
    public Object fetch(final int page, final int itemCount, final Continuation<? super PageResult<UserListShowing>> $completion) {
        // listId is passed ahead of the paging arguments, and the continuation is handed on so the
        // suspended result comes directly from the data source.
        return this.savedContentDataSource.fetchShowingsByListId(this.listId, page, itemCount, $completion);
    }
}
