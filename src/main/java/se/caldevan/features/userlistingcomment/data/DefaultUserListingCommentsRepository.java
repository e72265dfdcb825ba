/*
 * Implements the listing-comment repository by forwarding each call, with its arguments and
 * Continuation unchanged, to the SavedContentDataSource given at construction; the class keeps no
 * other state. Following the Kotlin suspending-call convention, each method returns whatever
 * Object the data source returns, either the finished result or a suspension marker.
 */
package se.caldevan.features.userlistingcomment.data;

import java.util.List;
import java.util.Map;

import se.caldevan.data.managers.SavedContentDataSource;
import se.caldevan.data.models.GraphqlResponse;
import se.caldevan.data.models.UserListingComment;

import kotlin.coroutines.Continuation;

public final class DefaultUserListingCommentsRepository implements UserListingCommentsRepository {
    public static final int $stable = 8;
    private final SavedContentDataSource savedContentDataSource;

    /**
     * Creating and replacing go through one data-source call, so this method does no existence
     * check of its own.
     */
    @Override
    public Object upsert(final String listingId, final String comment, final Continuation<? super GraphqlResponse> continuation) {
        return this.savedContentDataSource.addOrCreateUserListingComment(listingId, comment, continuation);
    }

    @Override
    public Object delete(final String listingId, final Continuation<? super GraphqlResponse> continuation) {
        return this.savedContentDataSource.deleteUserListingComment(listingId, continuation);
    }

    @Override
    public Object fetch(final String listingId, final Continuation<? super UserListingComment> continuation) {
        return this.savedContentDataSource.fetchUserListingComment(listingId, continuation);
    }

    /**
     * Batch lookup; the map and its keys come straight from the data source, with no filtering or
     * merging here.
     */
    @Override
    public Object fetch(final List<String> listingIds, final Continuation<? super Map<String, UserListingComment>> continuation) {
        return this.savedContentDataSource.fetchUserListingComments(listingIds, continuation);
    }

    public DefaultUserListingCommentsRepository(final SavedContentDataSource savedContentDataSource) {
        this.savedContentDataSource = savedContentDataSource;
    }
}
