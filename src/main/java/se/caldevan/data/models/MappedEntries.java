/*
 * Holds a list of chart entries together with a float-to-float map keyed by month, both filled
 * step by step through addEntry and addMapMonth. The getters return the held collections
 * themselves, so changes made through them show up here.
 */
package se.caldevan.data.models;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Entry;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MappedEntries {
    public static final int $stable = 8;
    private ArrayList<Entry> entries;
    private final HashMap<Float, Float> monthMap;

    public MappedEntries() {
        // Mask 3 sets both bits, so both collections start as new empty containers.
        this(null, null, 3, null);
    }

    public MappedEntries(ArrayList<Entry> entries, HashMap<Float, Float> monthMap) {
        this.entries = entries;
        this.monthMap = monthMap;
    }

    public MappedEntries(ArrayList entries, HashMap monthMap, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 replaces entries and bit 2 replaces monthMap with a new empty collection; the
        // value passed in that position is then ignored.
        this((defaultsMask & 1) != 0 ? new ArrayList() : entries, (defaultsMask & 2) != 0 ? new HashMap() : monthMap);
    }

    public final ArrayList<Entry> getEntries() {
        return this.entries;
    }

    public final void setEntries(ArrayList<Entry> arrayList) {
        this.entries = arrayList;
    }

    public final void addEntry(Entry entry) {
        // Needs entries to be non-null, including after setEntries.
        this.entries.add(entry);
    }

    public final void addMapMonth(float month, float value) {
        // Putting the same month again replaces its earlier value.
        this.monthMap.put(Float.valueOf(month), Float.valueOf(value));
    }

    public final HashMap<Float, Float> getMonthMap() {
        return this.monthMap;
    }
}
