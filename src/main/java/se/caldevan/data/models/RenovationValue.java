/*
 * Lists renovation-age answers and converts between them and their API strings. Gson uses the
 * SerializedName strings when reading or writing the enum, getTypeFromString maps a string back to
 * a constant with dontKnow as the fallback, and getParamValue maps a position to the same strings.
 */
package se.caldevan.data.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum RenovationValue {
    @SerializedName(value = "") dontKnow,
    @SerializedName(value = "recent") max15years,
    @SerializedName(value = "some-time-ago") max30years,
    @SerializedName(value = "long-time-ago") moreThan30years;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<RenovationValue> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final RenovationValue getTypeFromString(String param) {
            // dontKnow is the fallback for any string not matched below, including the empty
            // string.
            RenovationValue renovationValue = RenovationValue.dontKnow;
            // The hash only picks a branch; equals then confirms the exact text, so a different
            // string with the same hash still returns dontKnow. Matching is case-sensitive, so
            // "Recent" also gives dontKnow.
            switch (param.hashCode()) {
                case -934918565:
                    if (param.equals("recent")) {
                        return RenovationValue.max15years;
                    }

                    return renovationValue;
                case -851289542:
                    if (param.equals("long-time-ago")) {
                        return RenovationValue.moreThan30years;
                    }

                    return renovationValue;
                case -715132222:
                    if (param.equals("some-time-ago")) {
                        return RenovationValue.max30years;
                    }

                    return renovationValue;
                default:
                    return renovationValue;
            }
        }

        /**
         * Index follows declaration order: 0 to 3 give the strings of dontKnow, max15years,
         * max30years and moreThan30years. For example 2 gives "some-time-ago", which
         * getTypeFromString turns back into max30years. Any other index, negative ones included,
         * gives "".
         */
        public final String getParamValue(int index) {
            if (index == 0) {
                return "";
            }
            if (index == 1) {
                return "recent";
            }
            if (index == 2) {
                return "some-time-ago";
            }
            return index != 3 ? "" : "long-time-ago";
        }
    }
}
