/*
 * Three email frequencies, each giving a display string resource through label() and a request
 * string through paramValue(). The request strings are the same as the SerializedName values Gson
 * uses. The Companion's fromGraphql parses a constant name and falls back to DAILY when the name
 * matches none of them.
 */
package se.caldevan.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.UnreachableMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.StringResources2;

public enum EmailFrequency {
    @SerializedName("Daily")
    DAILY,
    @SerializedName("Weekly")
    WEEKLY,
    @SerializedName("Monthly")
    MONTHLY;

    /**
     * The default branch matches no declared constant; it exists only so the switch assigns a
     * value on every path.
     */
    public final int label() {
        int labelRes;
        switch (this) {
            case DAILY:
                labelRes = StringResources2.email_frequency_daily;
                break;
            case WEEKLY:
                labelRes = StringResources2.email_frequency_weekly;
                break;
            case MONTHLY:
                labelRes = StringResources2.email_frequency_monthly;
                break;
            default:
                UnreachableMarker.noWhenBranchMatched();
                labelRes = 0;
        }

        return labelRes;
    }

    /**
     * Returns the same strings as the SerializedName annotations, so request values agree with
     * what Gson writes.
     */
    public final String paramValue() {
        String value;
        switch (this) {
            case DAILY:
                value = "Daily";
                break;
            case WEEKLY:
                value = "Weekly";
                break;
            case MONTHLY:
                value = "Monthly";
                break;
            default:
                UnreachableMarker.noWhenBranchMatched();
                value = null;
        }

        return value;
    }

    public static EnumEntries<EmailFrequency> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        /**
         * Matches the exact constant name: "WEEKLY" gives WEEKLY, while "Weekly" throws
         * IllegalArgumentException and falls back to DAILY. A null value makes valueOf throw
         * NullPointerException, which this catch does not handle.
         */
        public final EmailFrequency fromGraphql(String value) {
            EmailFrequency result;
            try {
                result = EmailFrequency.valueOf(value);
            } catch (IllegalArgumentException e) {
                result = EmailFrequency.DAILY;
            }

            return result;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final EmailFrequency.Companion Companion;

    /** Companion.fromGraphql, for Kotlin callers. */
    public static EmailFrequency fromGraphql(String value) {
        return Companion.fromGraphql(value);
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    private static final EnumEntries $ENTRIES;
}
