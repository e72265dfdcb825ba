package se.caldevan.data.models;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;
import unnamed.JsonName;

/**
 * Serialized as text, not numbers: "1" for have and "0" for dontHave.
 */
public enum LiftValue {
    @JsonName("")
    dontKnow,
    @JsonName("0")
    dontHave,
    @JsonName("1")
    have;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.of(values());

    public static EnumEntryList<LiftValue> getEntries() {
        return $ENTRIES;
    }
}
