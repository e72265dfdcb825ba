/*
 * Fixed comparison periods of 1, 3, 6 or 12 months, each shown as localized text through one
 * shared format resource.
 */
package se.caldevan.data.api.responses;

import android.content.res.Resources;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.StringResources;
import unnamed.UnreachableMarker;

public enum TrendDiffMonth {
    MONTH_1,
    MONTH_3,
    MONTH_6,
    MONTH_12;

    private static final EnumEntries<TrendDiffMonth> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TrendDiffMonth> getEntries() {
        return entries;
    }

    /**
     * Passes the month count as text to the month_format resource. For example, MONTH_6 supplies
     * "6" as the format argument.
     */
    public final String monthValue(Resources resources) {
        String string;
        switch (this) {
            case MONTH_1:
                string = resources.getString(StringResources.month_format, "1");
                break;
            case MONTH_3:
                string = resources.getString(StringResources.month_format, "3");
                break;
            case MONTH_6:
                string = resources.getString(StringResources.month_format, "6");
                break;
            case MONTH_12:
                string = resources.getString(StringResources.month_format, "12");
                break;
            default:
                UnreachableMarker.fail();
                string = null;
                break;
        }
        return string;
    }
}
