package se.caldevan.features.settings.details.changepassword;

import unnamed.u45;
import unnamed.vb3;

/**
 * CHANGING is the in-flight state. The rest are outcomes or idle.
 */
public enum ChangePasswordStatus {
    IDLE,
    CHANGING,
    SUCCESS,
    ERROR;

    private static final vb3 ENTRIES = u45.a(values());

    public static vb3<ChangePasswordStatus> getEntries() {
        return ENTRIES;
    }
}
