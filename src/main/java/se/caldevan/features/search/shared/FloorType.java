/*
 * Floor filter with four choices and several encodings that must stay in step. paramValue gives 0
 * to 3 and getTypeFromInt reads those numbers back. getTypeFromString parses the lowercase strings
 * also used in the ParamValue annotations, and paramValueGraphql gives separate camel-case names
 * that this parser does not accept. getParamStringResource picks the display label, and
 * unrecognised numbers or strings fall back to SHOW_ALL.
 */
package se.caldevan.features.search.shared;

import unnamed.StringUtils;
import unnamed.ParamValue;
import unnamed.UnreachableMarker;
import unnamed.EnumEntriesUtils;
import kotlin.enums.EnumEntries;
import unnamed.StringResources2;

public enum FloorType {
    @ParamValue("")
    SHOW_ALL,
    @ParamValue("ground")
    SHOW_ONLY_GROUND,
    @ParamValue("middle,top")
    SHOW_ONLY_ABOVE_GROUND,
    @ParamValue("top")
    SHOW_ONLY_TOP;

    private static final EnumEntries<FloorType> ENTRIES = EnumEntriesUtils.entriesOf(FloorType.values());


    public static EnumEntries<FloorType> getEntries() {
        return ENTRIES;
    }

    public static final Companion Companion = new Companion();
    // Kotlin callers reach the companion's members on the enum itself.
    public static FloorType defaultType() { return Companion.defaultType(); }
    public static FloorType getTypeFromString(String gqlFloor) { return Companion.getTypeFromString(gqlFloor); }

    public final int getParamStringResource() {
        switch (this) {
            case SHOW_ALL:
                return StringResources2.filters_floor_show_all;
            case SHOW_ONLY_GROUND:
                return StringResources2.filters_floor_show_ground;
            case SHOW_ONLY_ABOVE_GROUND:
                return StringResources2.filters_floor_show_above_ground;
            case SHOW_ONLY_TOP:
                return StringResources2.filters_floor_show_top;
        }
        UnreachableMarker.markUnreachable();
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public final FloorType defaultType() {
            return FloorType.SHOW_ALL;
        }

        /**
         * Inverse of paramValue: 1, 2 and 3 give ground, above ground and top, while 0 and every
         * other number give SHOW_ALL.
         */
        public final FloorType getTypeFromInt(int floor) {
            switch (floor) {
                case 1:
                    return FloorType.SHOW_ONLY_GROUND;
                case 2:
                    return FloorType.SHOW_ONLY_ABOVE_GROUND;
                case 3:
                    return FloorType.SHOW_ONLY_TOP;
                default:
                    return defaultType();
            }
        }

        /**
         * Calling equals on gqlFloor means a null argument throws.
         */
        public final FloorType getTypeFromString(String gqlFloor) {
            if (gqlFloor.equals("ground")) {
                return FloorType.SHOW_ONLY_GROUND;
            }
            // Exact matches are tried before the substring check. "middle,top" does not equal
            // "top" but contains "middle", so it yields SHOW_ONLY_ABOVE_GROUND, and so does
            // "middle" alone.
            return gqlFloor.equals("top")
                    ? FloorType.SHOW_ONLY_TOP
                    : StringUtils.contains(gqlFloor, "middle", false)
                        ? FloorType.SHOW_ONLY_ABOVE_GROUND
                        : defaultType();
        }
    }

    /**
     * Zero stands for no floor restriction, and each value must match getTypeFromInt for a round
     * trip.
     */
    public final int paramValue() {
        switch (this) {
            case SHOW_ALL:
                return 0;
            case SHOW_ONLY_GROUND:
                return 1;
            case SHOW_ONLY_ABOVE_GROUND:
                return 2;
            case SHOW_ONLY_TOP:
                return 3;
        }
        UnreachableMarker.markUnreachable();
        return 0;
    }

    /**
     * These names differ from the strings getTypeFromString reads, so feed that parser the
     * annotation values, not this output.
     */
    public final String paramValueGraphql() {
        switch (this) {
            case SHOW_ALL:
                return "";
            case SHOW_ONLY_GROUND:
                return "bottomFloor";
            case SHOW_ONLY_ABOVE_GROUND:
                return "aboveBottomFloor";
            case SHOW_ONLY_TOP:
                return "topFloor";
        }
        UnreachableMarker.markUnreachable();
        return null;
    }
}
