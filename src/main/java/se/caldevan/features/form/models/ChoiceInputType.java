/*
 * Enumeration of three constants, with an entries list built once from values() when the class
 * loads.
 */
package se.caldevan.features.form.models;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Defines how choice-type form fields are rendered.
 */
public enum ChoiceInputType {
    DROP_DOWN,
    ICON_BUTTONS,
    RADIO_BUTTONS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChoiceInputType> getEntries() {
        return $ENTRIES;
    }
}
