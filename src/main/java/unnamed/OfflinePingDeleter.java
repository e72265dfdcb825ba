/*
 * A database task that deletes buffered ping rows matching the stored query id and event state 0.
 * It passes both values as bound arguments and returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class OfflinePingDeleter implements DatabaseTask {
    public final String queryId;

    public OfflinePingDeleter(String queryId) {
        this.queryId = queryId;
    }

    @Override
    public final Object deleteOfflinePings(Object obj) {
        ((SQLiteDatabase) obj).delete("offline_buffered_pings", "gws_query_id = ? AND event_state = ?", new String[]{this.queryId, Integer.toString(0)});
        return null;
    }
}
