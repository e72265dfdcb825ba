package se.caldevan.shared.userlists.data;

import kotlin.coroutines.Continuation;

/**
 * Paging source for saved property lists.
 *
 * @param savedContentDataSource Data source fetching paged user lists.
 */
public final class UserListsPagingSource extends se.caldevan.util.noheadache.NoHeadachePagingSource<se.caldevan.data.models.UserList> {
    private final se.caldevan.data.managers.SavedContentDataSource savedContentDataSource;
    public static final int $stable = 8;
    
    public UserListsPagingSource(se.caldevan.data.managers.SavedContentDataSource savedContentDataSource) {
        super();
        this.savedContentDataSource = savedContentDataSource;
    }
    
    /**
     * Page size and offset are passed through unchanged. Neither is clamped or validated here.
     */
    @java.lang.Override()
    public java.lang.Object fetch(int pageSize, int currentOffset,
    Continuation<? super se.caldevan.util.noheadache.PageResult<se.caldevan.data.models.UserList>> $completion) {
        return savedContentDataSource.fetchUserLists(currentOffset, pageSize, $completion);
    }
}
