/*
 * Declares the suspending operations on a user's comment for a listing: upsert, delete, and fetch
 * for one ID or for a list of IDs; each takes a Kotlin Continuation and returns the call's result
 * as Object.
 */
package se.caldevan.features.userlistingcomment.data;

import java.util.List;
import java.util.Map;

import se.caldevan.data.models.GraphqlResponse;
import se.caldevan.data.models.UserListingComment;

import kotlin.coroutines.Continuation;

public interface UserListingCommentsRepository {

    Object delete(final String listingId, final Continuation<? super GraphqlResponse> continuation);

    Object fetch(final String listingId, final Continuation<? super UserListingComment> continuation);

    Object fetch(final List<String> listingIds, final Continuation<? super Map<String, UserListingComment>> continuation);

    Object upsert(final String listingId, final String comment, final Continuation<? super GraphqlResponse> continuation);
}
