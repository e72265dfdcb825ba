package se.caldevan.shared.userlists.domain;

import kotlin.coroutines.Continuation;

/**
 * Creates a new saved property list.
 *
 * @param userListsRepository Repository used to create list records.
 */
public final class CreateListUseCase {
    private final se.caldevan.shared.userlists.data.UserListsRepository userListsRepository;
    public static final int $stable = 8;
    
    public CreateListUseCase(se.caldevan.shared.userlists.data.UserListsRepository userListsRepository) {
        super();
        this.userListsRepository = userListsRepository;
    }
    
    /**
     * Creates a list with the given name.
     *
     * @return Result of the creation operation.
     */
    public final java.lang.Object invoke(java.lang.String name,
    Continuation<? super se.caldevan.shared.userlists.domain.CreateUserListResult> $completion) {
        // The name is passed on unchecked. MAX_LIST_NAME_LENGTH is not enforced in this class.
        return userListsRepository.createUserList(name, $completion);
    }
}
