/*
 * Holds the category string shared by all user profile tracking events.
 */
package se.caldevan.features.events.piwik_events

const val USER_PROFILE_CATEGORY: String = "user_profile"
