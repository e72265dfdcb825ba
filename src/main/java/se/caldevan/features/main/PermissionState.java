package se.caldevan.features.main;

import unnamed.u45;
import unnamed.vb3;

public enum PermissionState {

    UNKNOWN,

    GRANTED,

    DENIED;

    /**
     * Built once from values(), in the order UNKNOWN, GRANTED, DENIED.
     */
    private static final vb3 $ENTRIES = u45.a(values());

    public static vb3<PermissionState> getEntries() {
        return $ENTRIES;
    }
}
