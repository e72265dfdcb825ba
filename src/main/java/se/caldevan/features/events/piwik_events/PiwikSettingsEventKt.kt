/*
 * Holds the settings category, exposed to Java as PiwikSettingsEventKt.
 */
@file:JvmName("PiwikSettingsEventKt")

package se.caldevan.features.events.piwik_events

const val SETTINGS_CATEGORY = "settings"
