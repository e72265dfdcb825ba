/*
 * Declares the storage contract for saved property lists. It covers checking whether and where a
 * listing is saved, adding and removing listings, and creating, updating, leaving and cleaning up
 * lists. It also covers creating and accepting invites and building paging sources. Every method
 * that takes a Continuation follows the Kotlin suspend convention and returns either its result or
 * the suspension marker. CommitListChangeUseCase compares that marker with
 * CoroutineIntrinsics.COROUTINE_SUSPENDED and passes it back unchanged. It calls the add and
 * remove methods, and CreateListUseCase forwards names unchanged to createUserList.
 */
package se.caldevan.shared.userlists.data;

import kotlin.coroutines.Continuation;
import androidx.paging.PagingSource;

/**
 * Contract for saved property list repositories.
 */
public interface UserListsRepository {
    
    public abstract java.lang.Object isListingSaved(java.lang.String listingId,
    Continuation<? super java.lang.Boolean> $completion);
    
    /**
     * Adding yields a String while the matching removal yields a Boolean. CommitListChangeUseCase
     * discards both results and returns Unit.
     */
    public abstract java.lang.Object addListingToUserList(java.lang.String listingId,
    java.lang.String listId,
    Continuation<? super java.lang.String> $completion);
    
    public abstract java.lang.Object removeListingFromUserList(java.lang.String listingId,
    java.lang.String listId,
    Continuation<? super java.lang.Boolean> $completion);
    
    public abstract java.lang.Object createUserList(java.lang.String name,
    Continuation<? super se.caldevan.shared.userlists.domain.CreateUserListResult> $completion);
    
    public abstract java.lang.Object fetchUserListCount(
    Continuation<? super java.lang.Integer> $completion);
    
    public abstract java.lang.Object fetchUserList(java.lang.String listId,
    Continuation<? super se.caldevan.data.models.UserList> $completion);
    
    public abstract java.lang.Object updateUserList(java.lang.String listId,
    java.lang.String name,
    Continuation<? super se.caldevan.shared.userlists.domain.UpdateUserListResult> $completion);
    
    public abstract java.lang.Object leaveUserList(java.lang.String listId,
    Continuation<? super java.lang.Boolean> $completion);
    
    public abstract java.lang.Object cleanupUserList(java.lang.String listId,
    Continuation<? super java.lang.Boolean> $completion);
    
    /**
     * Takes listing ids as Strings but answers with a set of Longs, so callers comparing the
     * result against their input must convert between the two types.
     */
    public abstract java.lang.Object fetchSavedListingIds(java.util.List<java.lang.String> listingIds,
    Continuation<? super java.util.Set<java.lang.Long>> $completion);
    
    public abstract java.lang.Object fetchListingSavesByListingIds(java.util.List<java.lang.String> listingIds,
    Continuation<? super java.util.Map<java.lang.String, ? extends java.util.Set<java.lang.String>>> $completion);
    
    public abstract java.lang.Object fetchListIdsContainingListing(java.lang.String listingIdLocal,
    Continuation<? super java.util.Set<java.lang.String>> $completion);
    
    /**
     * The only member that neither takes a Continuation nor builds a paging source, so it answers
     * without suspending.
     */
    public abstract java.lang.String getActiveListId();
    
    public abstract java.lang.Object createUserListInvite(java.lang.String listId,
    Continuation<? super se.caldevan.data.models.UserListInviteCreation> $completion);
    
    /**
     * Invite lookup and acceptance are keyed by token, whereas invite creation is keyed by list
     * id.
     */
    public abstract java.lang.Object getUserListInvite(java.lang.String token,
    Continuation<? super se.caldevan.data.models.UserListInvite> $completion);
    
    public abstract java.lang.Object acceptUserListInvite(java.lang.String token,
    Continuation<? super se.caldevan.data.models.UserListInviteAcceptResult> $completion);
    
    /**
     * Returns a new source on each call, because a paging source cannot be reused after
     * invalidation and each refresh needs a new one.
     */
    public abstract PagingSource<java.lang.Integer, se.caldevan.data.models.UserList> createUserListsPagingSource();
}
