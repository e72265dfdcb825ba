/*
 * Single platform receiver that forwards each broadcast to the registered receivers whose
 * IntentFilter lists the intent's action. It holds the registry's lock for the whole dispatch.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class FilteredBroadcastReceiver extends BroadcastReceiver {

    public final ReceiverRegistry receivers;

    public FilteredBroadcastReceiver(ReceiverRegistry receivers) {
        this.receivers = receivers;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        ReceiverRegistry registry = this.receivers;
        synchronized (registry) {
            // Matching receivers are collected first and called afterwards, so the filter map is
            // not iterated while receivers run.
            ArrayList arrayList = new ArrayList();

            for (Map.Entry entry : (Set<Map.Entry>) registry.receiverFilters.entrySet()) {
                // Only the action is checked; any categories or data rules in a filter are not
                // tested here.
                if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                    arrayList.add((BroadcastReceiver) entry.getKey());
                }
            }

            // Delegates run on the calling thread while the registry lock is still held, so a slow
            // receiver delays everything else that needs that lock.
            for (int i = 0; i < arrayList.size(); i++) {
                ((BroadcastReceiver) arrayList.get(i)).onReceive(context, intent);
            }
        }
    }
}
