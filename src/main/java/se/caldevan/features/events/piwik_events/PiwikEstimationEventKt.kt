/*
 * Category string returned by every PiwikEstimationEvent subclass.
 */
package se.caldevan.features.events.piwik_events

const val ESTIMATION_CATEGORY = "estimation"
