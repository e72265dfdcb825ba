/*
 * Holds the survey category, exposed to Java as PiwikSurveyEventKt.
 */
@file:JvmName("PiwikSurveyEventKt")

package se.caldevan.features.events.piwik_events

const val SURVEY_CATEGORY = "survey"
