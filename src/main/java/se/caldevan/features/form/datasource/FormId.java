/*
 * Lists the known form identifiers, each carrying a fixed string returned by getValue; for
 * example, ESTIMATION_FORM gives vardera.
 */
package se.caldevan.features.form.datasource;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

public enum FormId {
    CONTACT_AGENT_FORM("contactAgent"),
    ESTIMATION_FORM("vardera"),
    PROPERTY_PAGE_CUSTOM_ESTIMATION("propertyPageCustomEstimation"),
    DEFAULT_LEAD_FORM("defaultLeadForm");

    FormId(String str) {
        this.value = str;
    }

    private final String value;

    public final String getValue() {
        return this.value;
    }

    /**
     * Cached once from values() for getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FormId> getEntries() {
        return $ENTRIES;
    }
}
