/*
 * Condition grades from bad to excellent plus dontKnow, which Gson reads as "1" to "5" and the
 * empty string. paramValue and getTypeFromInt both rely on a constant's ordinal being equal to its
 * grade number.
 */
package se.caldevan.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

public enum ConditionValue {
    @SerializedName("")
    dontKnow,
    @SerializedName("1")
    bad,
    @SerializedName("2")
    prettyBad,
    @SerializedName("3")
    itsOk,
    @SerializedName("4")
    good,
    @SerializedName("5")
    excellent;

    /**
     * The ordinal equals the grade only because dontKnow is declared first, so reordering the
     * constants changes every value sent. Example: good has ordinal 4 and gives "4", while
     * dontKnow gives the empty string.
     */
    public final String paramValue() {
        return this.ordinal() == 0
                ? "" : String.valueOf(this.ordinal());
    }

    public static EnumEntries<ConditionValue> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        /**
         * Inverse of paramValue for 1 to 5; 0, negative numbers and anything above 5 fall back to
         * dontKnow.
         */
        public final ConditionValue getTypeFromInt(int index) {
            ConditionValue result;
            switch (index) {
                case 1:
                    result = ConditionValue.bad;
                    break;
                case 2:
                    result = ConditionValue.prettyBad;
                    break;
                case 3:
                    result = ConditionValue.itsOk;
                    break;
                case 4:
                    result = ConditionValue.good;
                    break;
                case 5:
                    result = ConditionValue.excellent;
                    break;
                default:
                    result = ConditionValue.dontKnow;
            }

            return result;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final ConditionValue.Companion Companion;

    /**
     * Static shortcut so Java callers can skip the Companion instance.
     */
    public static ConditionValue getTypeFromInt(int index) {
        return Companion.getTypeFromInt(index);
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    private static final EnumEntries $ENTRIES;
}
