package se.caldevan.features.settings.details;

import unnamed.u45;
import unnamed.vb3;

/**
 * Constants are declared in the order the delete flow moves through; ordinals follow that order.
 */
public enum DeleteAccountState {
    INACTIVE,

    ACTIVE,

    DELETING,

    COMPLETED;

    private static final vb3 ENTRIES = u45.a(values());

    public static vb3<DeleteAccountState> getEntries() {
        return ENTRIES;
    }
}
