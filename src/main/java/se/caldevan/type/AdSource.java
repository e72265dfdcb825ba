/*
 * Maps raw strings to AdSource constants, and returns UNKNOWN__ for any string that matches none.
 * The Companion singleton exposes three things: a shared EnumType that lists only the two known
 * raw values, the known constants without UNKNOWN__, and safeValueOf, which scans every entry in
 * declaration order.
 */
package se.caldevan.type;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LegacyApi;
import unnamed.NullSafeEquals;
import unnamed.EnumEntriesUtil;
import unnamed.EnumEntryList;
import unnamed.EnumType;

public enum AdSource {
    FAST_FORMAT("FAST_FORMAT"),
    PROJEKT_FORMAT("PROJEKT_FORMAT"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so it includes UNKNOWN__, and safeValueOf iterates over this list.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesUtil.of(values());

    public static final Companion Companion = new Companion(null);
    /**
     * Lists only the two known raw values and leaves UNKNOWN__ out.
     */
    private static final EnumType type = new EnumType("AdSource", CollectionUtilsIndex.listOf(new String[]{"FAST_FORMAT", "PROJEKT_FORMAT"}));
    private final String rawValue;

    AdSource(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntryList<AdSource> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final EnumType getType() {
            return AdSource.type;
        }

        @LegacyApi
        public final AdSource[] knownValues() {
            // Copies the two-element known list into a new array on each call.
            return getKnownEntries().toArray(new AdSource[0]);
        }

        public final List<AdSource> getKnownEntries() {
            return CollectionUtilsIndex.listOf(new AdSource[]{AdSource.FAST_FORMAT, AdSource.PROJEKT_FORMAT});
        }

        public final AdSource safeValueOf(String str) {
            Object next;
            // Throws NullPointerException on a null input before any search starts.
            str.getClass();
            Iterator<AdSource> it = AdSource.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (NullSafeEquals.areEqual(((AdSource) next).getRawValue(), str)) {
                    break;
                }
            }
            AdSource adSource = (AdSource) next;
            // Example: "PROJEKT_FORMAT" returns PROJEKT_FORMAT, while "OTHER" matches nothing and
            // falls back to UNKNOWN__; "UNKNOWN__" itself matches the third constant.
            return adSource == null ? AdSource.UNKNOWN__ : adSource;
        }
    }
}
