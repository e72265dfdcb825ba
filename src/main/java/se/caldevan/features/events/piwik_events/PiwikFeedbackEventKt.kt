/*
 * Category string shared by every PiwikFeedbackEvent subclass.
 */
package se.caldevan.features.events.piwik_events

const val FEEDBACK_CATEGORY = "feedback"
