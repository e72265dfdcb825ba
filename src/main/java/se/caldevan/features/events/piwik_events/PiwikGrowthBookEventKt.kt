/*
 * Category string under which experiment exposure events are sent.
 */
package se.caldevan.features.events.piwik_events

const val GROWTHBOOK_CATEGORY = "experiment"
