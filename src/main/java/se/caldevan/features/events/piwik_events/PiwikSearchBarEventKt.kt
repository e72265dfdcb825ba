/*
 * Holds the search_bar category, exposed to Java as PiwikSearchBarEventKt.
 */
@file:JvmName("PiwikSearchBarEventKt")

package se.caldevan.features.events.piwik_events

const val SEARCH_BAR_CATEGORY = "search_bar"
