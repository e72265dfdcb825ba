/*
 * Holds the category string shared by all user-profile analytics events.
 */
package se.caldevan.features.events.piwikevents;

public final class PiwikUserProfileEventKt {
    public static final String USER_PROFILE_CATEGORY = "user_profile";
}
