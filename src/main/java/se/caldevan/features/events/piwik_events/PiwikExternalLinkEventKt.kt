/*
 * Defines the category string used to label outlink analytics events.
 */
package se.caldevan.features.events.piwik_events

const val OUTLINK_CATEGORY = "outlink";
