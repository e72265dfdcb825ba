/*
 * Private count limits for user listing visits: chunks of 250, at most 1000 noted and at most 50
 * pending.
 */
package se.caldevan.data.managers;

public final class HistoryManagerKt {
    private static final int CHUNKED_USER_LISTING_VISITS = 250;
    private static final int NOTED_USER_LISTING_VISITS_MAX_COUNT = 1000;
    private static final int PENDING_USER_LISTING_VISITS_MAX_COUNT = 50;
}
