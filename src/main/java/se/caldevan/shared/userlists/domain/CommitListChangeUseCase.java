package se.caldevan.shared.userlists.domain;

import se.caldevan.shared.userlists.data.UserListsRepository;

import unnamed.CoroutineIntrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Commits a list selection by adding or removing a listing from a list.
 *
 * @param userListsRepository Repository used to mutate list contents.
 */
public final class CommitListChangeUseCase {
    private final se.caldevan.shared.userlists.data.UserListsRepository userListsRepository;
    public static final int $stable = 8;
    
    public CommitListChangeUseCase(se.caldevan.shared.userlists.data.UserListsRepository userListsRepository) {
        super();
        this.userListsRepository = userListsRepository;
    }
    
    /**
     * Applies the requested change to the list: adds the listing when selected, removes it otherwise.
     */
    public final java.lang.Object invoke(java.lang.String listingId,
    java.lang.String listId, boolean isSelected,
    Continuation<? super Unit> $completion) {
        UserListsRepository userListsRepository = this.userListsRepository;
        // Exactly one of add or remove runs per call. The repository's own result, a string or a
        // boolean, is replaced by Unit.
        if (isSelected) {
            Object result = userListsRepository.addListingToUserList(listingId, listId, (Continuation) $completion);
            // When the repository suspends, the marker must be returned unchanged so the coroutine
            // can resume later.
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        Object result = userListsRepository.removeListingFromUserList(listingId, listId, (Continuation) $completion);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
