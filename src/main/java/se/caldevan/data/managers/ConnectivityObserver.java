/*
 * Contract for observing network connectivity as a Flow of four statuses: available, unavailable,
 * losing and lost.
 */
package se.caldevan.data.managers;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;
import kotlinx.coroutines.flow.Flow;

public interface ConnectivityObserver {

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
