/*
 * Three states of the leads screen: renderStateContent shows the form for FORM, a success view for
 * SUCCESS, and loading otherwise.
 */
package se.caldevan.features.leads.ui;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum LeadsFormState {
    LOADING,
    FORM,
    SUCCESS;

    private static final EnumEntries<LeadsFormState> $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<LeadsFormState> getEntries() {
        return $ENTRIES;
    }
}
