package se.caldevan.data.managers;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.Flow;

public interface ConnectivityObserver {

    /**
     * Losing and Lost are separate states from Unavailable, so collectors handle all four.
     */
    enum ConnectivityStatus {
        Available,
        Unavailable,
        Losing,
        Lost;

        private static final EnumEntries<ConnectivityStatus> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<ConnectivityStatus> getEntries() {
            return entries;
        }
    }

    Flow<ConnectivityStatus> getConnectivityStatus();
}
