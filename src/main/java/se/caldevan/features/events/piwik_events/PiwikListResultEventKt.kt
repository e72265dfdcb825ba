/*
 * Category string that each PiwikListResultEvent subclass assigns to itself.
 */
package se.caldevan.features.events.piwik_events

const val LIST_CATEGORY = "list_result"
