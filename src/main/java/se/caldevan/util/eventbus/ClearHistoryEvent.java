/*
 * Stateless event whose private constructor leaves INSTANCE as its only value.
 */
package se.caldevan.util.eventbus;

public final class ClearHistoryEvent {
    public static final int $stable = 0;
    public static final ClearHistoryEvent INSTANCE = new ClearHistoryEvent();

    private ClearHistoryEvent() {
    }
}
