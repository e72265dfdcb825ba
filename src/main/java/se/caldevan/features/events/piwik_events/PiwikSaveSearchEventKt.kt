/*
 * Holds the save_search category, exposed to Java as PiwikSaveSearchEventKt.
 */
@file:JvmName("PiwikSaveSearchEventKt")

package se.caldevan.features.events.piwik_events

const val SAVE_SEARCH_CATEGORY = "save_search"
