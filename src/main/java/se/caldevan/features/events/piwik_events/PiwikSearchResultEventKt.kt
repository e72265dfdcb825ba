/*
 * Holds the search_result category, exposed to Java as PiwikSearchResultEventKt.
 */
@file:JvmName("PiwikSearchResultEventKt")

package se.caldevan.features.events.piwik_events

const val SEARCH_RESULT_CATEGORY = "search_result"
