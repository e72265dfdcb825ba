/*
 * Names the two modes of the listing comment sheet; EDIT gives the edit title, a delete action and
 * a red accent, anything else the add layout.
 */
package se.caldevan.features.userlistingcomment;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

public enum EditState {
    EDIT, CREATE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<se.caldevan.features.userlistingcomment.EditState> getEntries() {
        return $ENTRIES;
    }
}
