/*
 * Lists the parking answers and converts them to and from the text used as parameters, which
 * matches each constant's serialized name. getTypeFromString maps text to a constant and
 * getParamValue maps a position number to text. Passing a constant's ordinal through both returns
 * that constant.
 */
package se.caldevan.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;
import com.google.gson.annotations.SerializedName;

public enum ParkingValue {
    @SerializedName("") dontKnow,
    @SerializedName("no") dontHave,
    @SerializedName("garage") inGarage,
    @SerializedName("carport") carport,
    @SerializedName("driveway") onDriveway,
    @SerializedName("other") other;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.fromValues(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<ParkingValue> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * paramValue must not be null, since equals is called on it. Any text other than the five
         * known values, the empty string included, gives dontKnow.
         */
        public static final ParkingValue getTypeFromString(String paramValue) {
            if (paramValue.equals("no")) {
                return ParkingValue.dontHave;
            }
            if (paramValue.equals("garage")) {
                return ParkingValue.inGarage;
            }
            if (paramValue.equals("carport")) {
                return ParkingValue.carport;
            }
            if (paramValue.equals("driveway")) {
                return ParkingValue.onDriveway;
            }
            if (paramValue.equals("other")) {
                return ParkingValue.other;
            }
            return ParkingValue.dontKnow;
        }

        /**
         * Numbers follow declaration order: 3 gives "carport", the serialized name of carport,
         * whose ordinal is 3. Zero and any number outside 1 to 5 give the empty string, which
         * reads back as dontKnow.
         */
        public final String getParamValue(int value) {
            if (value == 1) {
                return "no";
            }
            if (value == 2) {
                return "garage";
            }
            if (value == 3) {
                return "carport";
            }
            if (value == 4) {
                return "driveway";
            }
            if (value == 5) {
                return "other";
            }
            return "";
        }
    }
}
