/*
 * Maps search kinds to raw string values and back. Each constant stores its string in rawValue,
 * and Companion.safeValueOf turns an incoming string into a constant, falling back to UNKNOWN__
 * when nothing matches.
 */
package se.caldevan.type;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.EnumType;
import kotlin.collections.CollectionsKt;
import unnamed.bt2;
import kotlin.jvm.internal.Intrinsics;

public enum SearchType {
    listings("listings"),
    sold("sold"),
    projects("projects"),
    /* UNKNOWN__ is used when the given value cannot be found in current schema. */
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values(), so it holds all four constants in declaration order, UNKNOWN__
     * included; safeValueOf scans this.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    /**
     * Lists only the three known raw values, the same set getKnownEntries returns, so UNKNOWN__ is
     * left out.
     */
    private static final EnumType type = new EnumType("SearchType", CollectionsKt.listOf(new String[]{"listings", "sold", "projects"}));

    private final String rawValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a new list on each call, without UNKNOWN__.
         */
        public final List<SearchType> getKnownEntries() {
            return CollectionsKt.listOf(new SearchType[]{SearchType.listings, SearchType.sold, SearchType.projects});
        }

        public final EnumType getType() {
            return SearchType.type;
        }

        @bt2
        public final SearchType[] knownValues() {
            return getKnownEntries().toArray(new SearchType[0]);
        }

        /**
         * Compares name case-sensitively with each constant's raw value and returns the first
         * match; name.getClass() makes a null name throw NullPointerException. For example, "sold"
         * gives sold, while "Sold" gives UNKNOWN__.
         */
        public final SearchType safeValueOf(String name) {
            name.getClass();
            Iterator it = SearchType.getEntries().iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((SearchType) obj).getRawValue(), name)) {
                    break;
                }
            }
            SearchType searchType = (SearchType) obj;
            return searchType == null ? SearchType.UNKNOWN__ : searchType;
        }
    }

    public static EnumEntries<SearchType> getEntries() {
        return $ENTRIES;
    }

    SearchType(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
