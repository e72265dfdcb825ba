/*
 * Holds the category string shared by PiwikContenthubEvent subclasses.
 */
@file:JvmName("PiwikContenthubEventKt")

package se.caldevan.features.events.piwik_events

const val CONTENTHUB_CATEGORY = "contenthub"
