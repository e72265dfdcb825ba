/*
 * Lists the patio orientation answers and converts them to and from their parameter text, which
 * matches each constant's serialized name. Feeding getParamValue(ordinal) into getTypeFromString
 * returns the constant with that ordinal, and unknown input on either side falls back to dontKnow
 * or the empty string.
 */
package se.caldevan.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;
import com.google.gson.annotations.SerializedName;

public enum PatioValue {
    @SerializedName("") dontKnow,
    @SerializedName("none") dontHave,
    @SerializedName("south-west") southWest,
    @SerializedName("north-east") northEast;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.fromValues(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<PatioValue> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final PatioValue getTypeFromString(String paramValue) {
            // The hash code only narrows down the candidate, and equals then confirms the text, so
            // a different string with the same hash still falls through to dontKnow. A null
            // paramValue throws NullPointerException.
            int hashCode = paramValue.hashCode();
            if (hashCode != 3387192) {
                if (hashCode != 756027823) {
                    if (hashCode == 804591557 && paramValue.equals("north-east")) {
                        return PatioValue.northEast;
                    }
                } else if (paramValue.equals("south-west")) {
                    return PatioValue.southWest;
                }
            } else if (paramValue.equals("none")) {
                return PatioValue.dontHave;
            }
            return PatioValue.dontKnow;
        }

        public final String getParamValue(int value) {
            // Example: 2 gives "south-west", which matches southWest's ordinal. Zero and anything
            // outside 1 to 3 give the empty string.
            if (value != 0) {
                if (value == 1) {
                    return "none";
                }
                if (value == 2) {
                    return "south-west";
                }
                if (value == 3) {
                    return "north-east";
                }
                return "";
            }
            return "";
        }
    }
}
