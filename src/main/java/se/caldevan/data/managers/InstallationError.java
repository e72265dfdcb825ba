/*
 * Failures in installation lookup, creation, linking and update, each turned into a Throwable with
 * a fixed English message.
 */
package se.caldevan.data.managers;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.UnreachableMarker;

public enum InstallationError {
    INSTALLATION_NOT_FOUND,
    INSTALLATION_NOT_CREATED,
    INSTALLATION_NOT_LINKED,
    INSTALLATION_NOT_UPDATED;

    private static final EnumEntries<InstallationError> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InstallationError> getEntries() {
        return entries;
    }

    /**
     * Creates a new Throwable on each call. The default branch cannot be reached with the four
     * declared constants.
     */
    public final Throwable getThrowable() {
        switch (this) {
            case INSTALLATION_NOT_FOUND:
                return new Throwable("Installation not found");
            case INSTALLATION_NOT_CREATED:
                return new Throwable("Installation not created");
            case INSTALLATION_NOT_LINKED:
                return new Throwable("Installation not linked");
            case INSTALLATION_NOT_UPDATED:
                return new Throwable("Installation not updated");
            default:
                UnreachableMarker.fail();
                return null;
        }
    }
}
