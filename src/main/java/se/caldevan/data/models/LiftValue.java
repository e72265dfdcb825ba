/*
 * Three lift states for Gson: the empty string reads as dontKnow, 0 as dontHave and 1 as have.
 */
package se.caldevan.data.models;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import com.google.gson.annotations.SerializedName;

public enum LiftValue {
    @SerializedName("")
    dontKnow,
    @SerializedName("0")
    dontHave,
    @SerializedName("1")
    have;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LiftValue> getEntries() {
        return $ENTRIES;
    }
}
