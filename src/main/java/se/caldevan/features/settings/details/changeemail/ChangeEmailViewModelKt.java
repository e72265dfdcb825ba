/*
 * Holds the EMAIL_ALREADY_IN_USE code string as a shared constant.
 */
package se.caldevan.features.settings.details.changeemail;

public final class ChangeEmailViewModelKt {
    public static final String EMAIL_IN_USE_ERROR = "EMAIL_ALREADY_IN_USE";
}
