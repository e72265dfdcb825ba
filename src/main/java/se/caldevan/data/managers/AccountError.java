/*
 * Account operation failures, each turned into a Throwable with a fixed English message. Server
 * messages are mapped to constants by the companion's fromGraphqlMessage, which recognizes only
 * two codes. The remaining constants can only be obtained directly.
 */
package se.caldevan.data.managers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

public enum AccountError {
    EMAIL_ALREADY_IN_USE,
    EMAIL_NOT_FOUND,
    FAILED_TO_CHANGE_PASSWORD,
    FAILED_TO_ACCEPT_TERMS,
    FAILED_TO_DELETE_ACCOUNT,
    TOKEN_EMPTY,
    UNAUTHENTICATED,
    UNKNOWN;

    private static final EnumEntries<AccountError> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /**
     * Static entry point that delegates to the companion, so callers need no Companion reference.
     */
    public static AccountError fromGraphqlMessage(String message) {
        return Companion.fromGraphqlMessage(message);
    }

    public static EnumEntries<AccountError> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Matching is exact and case-sensitive. "EMAIL_ALREADY_IN_USE" and "UNAUTHENTICATED" map
         * to their constants, and any other text gives UNKNOWN. A null message throws
         * NullPointerException at the equals call.
         */
        public final AccountError fromGraphqlMessage(String message) {
            if (message.equals("EMAIL_ALREADY_IN_USE")) {
                return AccountError.EMAIL_ALREADY_IN_USE;
            }
            return message.equals("UNAUTHENTICATED") ? AccountError.UNAUTHENTICATED : AccountError.UNKNOWN;
        }
    }

    /**
     * Builds a new Throwable on every call, so callers never share an instance. UNKNOWN reaches
     * the default branch and gets "Unknown error".
     */
    public final Throwable getThrowable() {
        switch (this) {
            case EMAIL_ALREADY_IN_USE:
                return new Throwable("Email already in use");
            case EMAIL_NOT_FOUND:
                return new Throwable("Email not found");
            case FAILED_TO_CHANGE_PASSWORD:
                return new Throwable("Failed to change password");
            case FAILED_TO_ACCEPT_TERMS:
                return new Throwable("Failed to accept terms");
            case FAILED_TO_DELETE_ACCOUNT:
                return new Throwable("Failed to delete account");
            case TOKEN_EMPTY:
                return new Throwable("Failed to get Session token");
            case UNAUTHENTICATED:
                return new Throwable("User is not authenticated");
            default:
                return new Throwable("Unknown error");
        }
    }
}
