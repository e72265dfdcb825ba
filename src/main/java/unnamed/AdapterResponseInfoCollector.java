/*
 * Keeps an ordered record of adapter responses under one identifier. A synchronized list holds the
 * order and a synchronized map holds the same entry objects by adapter key. addEntryAtLocation
 * inserts an entry at a chosen position, updateEntry later fills in its latency and listener, and
 * selectAndResetFollowing picks one entry and clears the results of every entry after it. All
 * three methods build their keys with getAdapterKey, so an entry stored under one flag value is
 * not found by a lookup made under the other.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdapterResponseInfoCollector {

    /**
     * Last entry chosen by selectAndResetFollowing or by updateEntry; it stays null until one of
     * them picks an entry.
     */
    public AdapterResponseEntry selectedEntry = null;

    public final String identifier;

    public final Map entriesByKey = Collections.synchronizedMap(new HashMap());

    public final List entries = Collections.synchronizedList(new ArrayList());

    public ResponseSummary summary = null;
    /**
     * Set by the first updateEntry call whose key is known; later calls leave it unchanged.
     */
    public AdapterConfig firstAdapter = null;

    public AdapterResponseInfoCollector(String str) {
        this.identifier = str;
    }

    /**
     * With the flag on the key is responseKey, otherwise adapterName; the flag is read again on
     * every call.
     */
    public static String getAdapterKey(AdapterConfig adapter) {
        if (((Boolean) FlagRegistry.instance.store.get(Flags.useResponseKey)).booleanValue()) {
            return adapter.responseKey;
        }
        return adapter.adapterName;
    }

    public final void selectAndResetFollowing(AdapterConfig adapter) {
        String adapterKey = getAdapterKey(adapter);
        Map map = this.entriesByKey;
        // A missing key makes map.get return null, and indexOf(null) gives -1 unless the list
        // holds a null, so control falls back to the current selection.
        int iIndexOf = this.entries.indexOf(map.get(adapterKey));
        // The upper bound is the map's size, not the list's, so an index at or past the number of
        // keyed entries counts as not found.
        if (iIndexOf < 0 || iIndexOf >= map.size()) {
            iIndexOf = this.entries.indexOf(this.selectedEntry);
        }
        if (iIndexOf < 0 || iIndexOf >= map.size()) {
            return;
        }
        this.selectedEntry = (AdapterResponseEntry) this.entries.get(iIndexOf);
        // Example: with entries A, B, C and the adapter keyed to B, the index is 1, B becomes
        // selected and only C gets latency 0 and a null listener.
        for (int i = iIndexOf + 1; i < this.entries.size(); i++) {
            AdapterResponseEntry entry = (AdapterResponseEntry) this.entries.get(i);
            entry.latency = 0L;
            entry.listener = null;
        }
    }

    public final synchronized void addEntryAtLocation(AdapterConfig adapter, int i) {
        Map map = this.entriesByKey;
        String adapterKey = getAdapterKey(adapter);
        // A key already present keeps its existing entry and position, and the call does nothing.
        if (map.containsKey(adapterKey)) {
            return;
        }
        Bundle bundle = new Bundle();
        JSONObject extras = adapter.extras;
        Iterator<String> itKeys = extras.keys();
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            try {
                bundle.putString(next, extras.getString(next));
            } catch (JSONException unused) {
                // values that cannot be read as strings are skipped
            }
        }
        // A new entry starts with zero latency and no listener; updateEntry fills these in later.
        AdapterResponseEntry entry = new AdapterResponseEntry(adapter.adapterId, 0L, null, bundle, adapter.sourceName, adapter.sourceId, adapter.instanceName, adapter.instanceId);
        try {
            // Valid positions run from 0 to the list size. An out-of-range position reports the
            // error and returns before the map put, so the key stays absent and a later call can
            // still insert it.
            this.entries.add(i, entry);
        } catch (IndexOutOfBoundsException e) {
            AppServices.instance.errorReporter.reportError("AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation", e);
            return;
        }
        this.entriesByKey.put(adapterKey, entry);
    }

    public final void updateEntry(AdapterConfig adapter, long j, ResultListener resultListener, boolean z) {
        String adapterKey = getAdapterKey(adapter);
        Map map = this.entriesByKey;
        if (map.containsKey(adapterKey)) {
            if (this.firstAdapter == null) {
                this.firstAdapter = adapter;
            }
            AdapterResponseEntry entry = (AdapterResponseEntry) map.get(adapterKey);
            entry.latency = j;
            entry.listener = resultListener;
            // Selection moves only when both the flag and z are true. An unknown key changes
            // nothing, not even firstAdapter.
            if (((Boolean) FlagRegistry.instance.store.get(Flags.selectOnUpdate)).booleanValue() && z) {
                this.selectedEntry = entry;
            }
        }
    }
}
