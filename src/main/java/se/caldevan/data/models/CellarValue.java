/*
 * Three-state answer that Gson maps through the SerializedName strings, with the empty string for
 * dontKnow, "0" for dontHave and "1" for have. The Companion converts plain ints: getBoolValue
 * turns 0 and 1 into false and true and anything else into null, while getParamValue turns an
 * index into a request string.
 */
package se.caldevan.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

public enum CellarValue {
    @SerializedName("")
    dontKnow,
    @SerializedName("0")
    dontHave,
    @SerializedName("1")
    have;

    public static EnumEntries<CellarValue> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final Boolean getBoolValue(int value) {

            Boolean result;
            switch (value) {
                case 0:
                    result = false;
                    break;
                case 1:
                    result = true;
                    break;
                default:
                    result = null;
            }

            return result;
        }

        /**
         * The index order differs from the JSON values: 1 gives "1" and 2 gives "0", while 0 and
         * any other index give the empty string. Example: 2 gives "0", the string Gson uses for
         * dontHave.
         */
        public final String getParamValue(int value) {
            String result;
            switch (value) {
                case 0:
                    result = "";
                    break;
                case 1:
                    result = "1";
                    break;
                case 2:
                    result = "0";
                    break;
                default:
                    result = "";
            }

            return result;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final CellarValue.Companion Companion;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    private static final EnumEntries $ENTRIES;
}
