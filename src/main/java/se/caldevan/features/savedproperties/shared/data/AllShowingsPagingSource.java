/*
 * Adapts SavedContentDataSource to NoHeadachePagingSource for showings that are not limited to one
 * list, forwarding each page request unchanged to fetchShowings.
 */
package se.caldevan.features.savedproperties.shared.data;

import se.caldevan.data.managers.SavedContentDataSource;
import se.caldevan.data.models.UserListShowing;
import se.caldevan.util.noheadache.NoHeadachePagingSource;
import se.caldevan.util.noheadache.PageResult;

import kotlin.coroutines.Continuation;

/**
 * PagingSource for loading all showings.
 * Uses SavedContentDataSource to fetch showings with pagination.
 */
public final class AllShowingsPagingSource extends NoHeadachePagingSource<UserListShowing> {
    public static final int $stable = 8;
    /**
     * Set once in the constructor and used for every page load.
     */
    private final SavedContentDataSource savedContentDataSource;

    public AllShowingsPagingSource(final SavedContentDataSource savedContentDataSource) {
        this.savedContentDataSource = savedContentDataSource;
    }

    @Override
    public Object fetch(final int page, final int itemCount, final Continuation<? super PageResult<UserListShowing>> $completion) {
        // Page, itemCount and the continuation go straight through, so fetchShowings decides the
        // page numbering and the size of each PageResult.
        return this.savedContentDataSource.fetchShowings(page, itemCount, $completion);
    }
}
