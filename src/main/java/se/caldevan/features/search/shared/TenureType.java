/*
 * Tenure filter with two states, no restriction or the single tenure value given in the
 * annotation. paramValue returns the same strings as the ParamValue annotations, and the
 * companion's default, SHOW_ALL, is also exposed statically on the enum.
 */
package se.caldevan.features.search.shared;

import unnamed.ParamValue;
import unnamed.UnreachableMarker;
import unnamed.EnumEntriesUtils;
import kotlin.enums.EnumEntries;

public enum TenureType {
    @ParamValue("")
    SHOW_ALL,
    @ParamValue("\u00c4gander\u00e4tt")
    SHOW_ONLY_OWNER;

    private static final EnumEntries<TenureType> ENTRIES = EnumEntriesUtils.entriesOf(TenureType.values());


    public static EnumEntries<TenureType> getEntries() {
        return ENTRIES;
    }

    public static final Companion Companion = new Companion();
    // Kotlin callers reach the companion's members on the enum itself.
    public static TenureType defaultType() { return Companion.defaultType(); }

    public static final class Companion {
        private Companion() {
        }

        public final TenureType defaultType() {
            return TenureType.SHOW_ALL;
        }
    }

    public final String paramValue() {
        switch (this) {
            case SHOW_ALL:
                // Returns the empty string rather than null for no restriction, so callers must
                // treat "" as unset.
                return "";
            case SHOW_ONLY_OWNER:
                return "\u00c4gander\u00e4tt";
        }
        UnreachableMarker.markUnreachable();
        return null;
    }
}
