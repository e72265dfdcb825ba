/*
 * Six fireplace states with Gson names, plus two converters: getTypeFromString maps a server
 * string to a constant and getParamValue maps a selection index to the server string. The indexes
 * 0 to 5 follow the constants' declaration order, so the two converters agree.
 */
package se.caldevan.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import com.google.gson.annotations.SerializedName;

public enum FireplaceValue {
    @SerializedName("")
    dontKnow,
    @SerializedName("no")
    dontHave,
    @SerializedName("functional")
    haveCanCook,
    @SerializedName("non-functional")
    haveCannotCook,
    @SerializedName("stove")
    stove,
    @SerializedName("tiled-stove")
    tiledStove;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static EnumEntries<FireplaceValue> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Unknown strings and the empty string both give dontKnow, which has no case of its own;
         * null throws NullPointerException.
         */
        public static final FireplaceValue getTypeFromString(String title) {
            title.getClass();

            switch (title) {
                case "non-functional":
                    return FireplaceValue.haveCannotCook;
                case "functional":
                    return FireplaceValue.haveCanCook;
                case "no":
                    return FireplaceValue.dontHave;
                case "stove":
                    return FireplaceValue.stove;
                case "tiled-stove":
                    return FireplaceValue.tiledStove;
                default:
                    break;
            }

            return FireplaceValue.dontKnow;
        }

        /**
         * Example: 3 gives non-functional, the string getTypeFromString turns into haveCannotCook,
         * the constant at ordinal 3. Indexes outside 0 to 5, such as 6 or -1, give the empty
         * string, the same as index 0.
         */
        public final String getParamValue(int selectedValue) {
            String value;
            switch (selectedValue) {
                case 0:
                    value = "";
                    return value;
                case 1:
                    value = "no";
                    return value;
                case 2:
                    value = "functional";
                    return value;
                case 3:
                    value = "non-functional";
                    return value;
                case 4:
                    value = "stove";
                    return value;
                case 5:
                    value = "tiled-stove";
                    return value;
                default:
                    value = "";
                    return value;
            }
        }
    }
}
