package se.caldevan.features.settings.details.changeemail;

import unnamed.u45;
import unnamed.vb3;

/**
 * CHANGING is the in-flight state. The rest are outcomes or idle.
 */
public enum ChangeEmailStatus {
    IDLE,
    CHANGING,
    SUCCESS,
    ERROR,
    EMAIL_IN_USE_ERROR;

    private static final vb3 ENTRIES = u45.a(values());

    public static vb3<ChangeEmailStatus> getEntries() {
        return ENTRIES;
    }
}
