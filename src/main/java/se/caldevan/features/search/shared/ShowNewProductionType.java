/*
 * Filter for new-production properties with three states: include them, show only them, or hide
 * them. Each state has a nullable Integer request value (null, 1, 0), a string form ("", "1", "0")
 * and a label resource. The companion supplies SHOW_WITH_NEW as the default and a fixed display
 * order; only defaultType is also exposed statically on the enum.
 */
package se.caldevan.features.search.shared;

import java.util.List;

import unnamed.CollectionUtilsIndex;
import unnamed.ParamValue;
import unnamed.UnreachableMarker;
import unnamed.EnumEntriesUtils;
import kotlin.enums.EnumEntries;
import unnamed.StringResources2;

public enum ShowNewProductionType {
    @ParamValue("")
    SHOW_WITH_NEW,
    @ParamValue("1")
    SHOW_ONLY_NEW,
    @ParamValue("0")
    HIDE_NEW;

    private static final EnumEntries<ShowNewProductionType> ENTRIES = EnumEntriesUtils.entriesOf(ShowNewProductionType.values());


    public static EnumEntries<ShowNewProductionType> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds a new list on each call, in the same order as the declarations, without reading
         * getEntries.
         */
        public final List<ShowNewProductionType> allTypesSorted() {
            return CollectionUtilsIndex.listOf(new ShowNewProductionType[]{ShowNewProductionType.SHOW_WITH_NEW, ShowNewProductionType.SHOW_ONLY_NEW, ShowNewProductionType.HIDE_NEW});
        }

        public final ShowNewProductionType defaultType() {
            return ShowNewProductionType.SHOW_WITH_NEW;
        }
    }

    public final Integer paramValue() {
        switch (this) {
            case SHOW_WITH_NEW:
                // Null means no constraint, distinct from 0, which hides new production.
                return null;
            case SHOW_ONLY_NEW:
                return 1;
            case HIDE_NEW:
                return 0;
        }
        UnreachableMarker.markUnreachable();
        return null;
    }

    public final String paramValueGraphql() {
        switch (this) {
            case SHOW_WITH_NEW:
                return "";
            case SHOW_ONLY_NEW:
                return "1";
            case HIDE_NEW:
                return "0";
        }
        UnreachableMarker.markUnreachable();
        return null;
    }

    public final int stringResourceId() {
        switch (this) {
            case SHOW_WITH_NEW:
                return StringResources2.filters_newproduction_show_with_new;
            case SHOW_ONLY_NEW:
                return StringResources2.filters_newproduction_show_only_new;
            case HIDE_NEW:
                return StringResources2.filters_newproduction_hide_new;
        }
        UnreachableMarker.markUnreachable();
        return 0;
    }

    public static final Companion Companion = new Companion();
    // Kotlin callers reach the companion's members on the enum itself.
    public static ShowNewProductionType defaultType() { return Companion.defaultType(); }
}
