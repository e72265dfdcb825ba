/*
 * Names the balcony options and converts them to and from the strings Gson uses for them.
 * getTypeFromString reads a string back to a constant, and getParamValue turns a number into the
 * string of the constant at that ordinal.
 */
package se.caldevan.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;
import com.google.gson.annotations.SerializedName;

public enum BalconyValue {
    /**
     * Stands for an unknown answer and is written as the empty string, which getParamValue also
     * returns for unmatched numbers.
     */
    @SerializedName("")
    dontKnow,
    @SerializedName("none")
    dontHave,
    @SerializedName("traditional")
    traditional,
    @SerializedName("french")
    french,
    @SerializedName("double-traditional")
    manyBalconies,
    @SerializedName("terrace")
    terrace,
    @SerializedName("royal-balcony")
    kingBalcony,
    @SerializedName("patio")
    patioBalcony,
    @SerializedName("glazed-balcony")
    glazedBalcony;

    private static final EnumEntries entries = EnumEntriesFactory.create(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Matches the eight non-empty Gson names. Null, "" and any other string give dontKnow, so
         * every input yields a constant.
         */
        public static final BalconyValue getTypeFromString(String str) {
            if (str != null) {
                switch (str) {
                    case "none":
                        return BalconyValue.dontHave;
                    case "traditional":
                        return BalconyValue.traditional;
                    case "french":
                        return BalconyValue.french;
                    case "double-traditional":
                        return BalconyValue.manyBalconies;
                    case "terrace":
                        return BalconyValue.terrace;
                    case "royal-balcony":
                        return BalconyValue.kingBalcony;
                    case "patio":
                        return BalconyValue.patioBalcony;
                    case "glazed-balcony":
                        return BalconyValue.glazedBalcony;
                }
            }
            return BalconyValue.dontKnow;
        }

        /**
         * The number is the constant's ordinal: getParamValue(3) gives "french", and french is the
         * fourth constant, with ordinal 3. So getTypeFromString(getParamValue(i)) returns the
         * constant with ordinal i for 0 to 8. Numbers that are 0, negative or above 8 give "",
         * which reads back as dontKnow.
         */
        public final String getParamValue(int i) {
            switch (i) {
                case 1:
                    return "none";
                case 2:
                    return "traditional";
                case 3:
                    return "french";
                case 4:
                    return "double-traditional";
                case 5:
                    return "terrace";
                case 6:
                    return "royal-balcony";
                case 7:
                    return "patio";
                case 8:
                    return "glazed-balcony";
                default:
                    return "";
            }
        }
    }

    public static EnumEntries<BalconyValue> getEntries() {
        return entries;
    }
}
