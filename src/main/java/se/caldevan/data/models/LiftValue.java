package se.caldevan.data.models;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;
import com.google.gson.annotations.SerializedName;

/**
 * Serialized as text, not numbers: "1" for have and "0" for dontHave.
 */
public enum LiftValue {
    @SerializedName("")
    dontKnow,
    @SerializedName("0")
    dontHave,
    @SerializedName("1")
    have;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.of(values());

    public static EnumEntryList<LiftValue> getEntries() {
        return $ENTRIES;
    }
}
