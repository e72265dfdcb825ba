/*
 * Holds the category string shared by every PiwikDeeplinkEvent subclass.
 */
@file:JvmName("PiwikDeeplinkEventKt")

package se.caldevan.features.events.piwik_events

const val DEEPLINK_CATEGORY = "deeplink"
