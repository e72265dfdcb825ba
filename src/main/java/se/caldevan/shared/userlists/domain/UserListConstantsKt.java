package se.caldevan.shared.userlists.domain;

/**
 * Shared constants for saved property list rules.
 */
public final class UserListConstantsKt {
    /**
     * Compile-time constant, so callers inline 50. Changing it means recompiling them.
     */
    public static final int MAX_LIST_NAME_LENGTH = 50;
}
