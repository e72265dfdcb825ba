/*
 * Three-state filter choice: no restriction, only matching items, or excluding them. paramValue
 * encodes it as a nullable Integer (null, 1, 0) and paramValueGraphql as a string ("", "1", "0").
 * The companion names SHOW_ALL as the default and SHOW_ONLY as the supported choice, and static
 * wrappers expose both on the enum.
 */
package se.caldevan.features.search.shared;

import unnamed.ParamValue;
import unnamed.UnreachableMarker;
import unnamed.EnumEntriesUtils;
import kotlin.enums.EnumEntries;

public enum FilterType {
    @ParamValue("")
    SHOW_ALL,
    @ParamValue("1")
    SHOW_ONLY,
    @ParamValue("0")
    SHOW_WITHOUT;

    private static final EnumEntries<FilterType> ENTRIES = EnumEntriesUtils.entriesOf(values());


    public static EnumEntries<FilterType> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public final FilterType defaultType() {
            return SHOW_ALL;
        }

        public final FilterType supportedType() {
            return FilterType.SHOW_ONLY;
        }
    }

    public final Integer paramValue() {
        switch (this) {
            case SHOW_ALL:
                // Null, not 0, means no filter, because 0 already means excluding.
                return null;
            case SHOW_ONLY:
                return 1;
            case SHOW_WITHOUT:
                return 0;
        }
        // Reached only if a constant is added without a case here, since the switch covers every
        // current constant.
        UnreachableMarker.markUnreachable();
        return null;
    }

    /**
     * In the string form, the empty string rather than null stands for no filter.
     */
    public final String paramValueGraphql() {
        switch (this) {
            case SHOW_ALL:
                return "";
            case SHOW_ONLY:
                return "1";
            case SHOW_WITHOUT:
                return "0";
        }
        UnreachableMarker.markUnreachable();
        return null;
    }

    public static final Companion Companion = new Companion();
    // Kotlin callers reach the companion's members on the enum itself.
    public static FilterType defaultType() { return Companion.defaultType(); }
    public static FilterType supportedType() { return Companion.supportedType(); }
}
