/*
 * Holds the search_filter category, exposed to Java as PiwikSearchFilterEventKt.
 */
@file:JvmName("PiwikSearchFilterEventKt")

package se.caldevan.features.events.piwik_events

const val SEARCH_FILTER_CATEGORY = "search_filter"
