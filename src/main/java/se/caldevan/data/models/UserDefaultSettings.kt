/*
 * Default settings for a user: email subscription flag 1, plus reason and source strings.
 */
package se.caldevan.data.models

data class UserDefaultSettings(
    val hasEmailSubscription: Int = 1,
    val reason: String = "owner",
    val source: String = "android_app"
)
