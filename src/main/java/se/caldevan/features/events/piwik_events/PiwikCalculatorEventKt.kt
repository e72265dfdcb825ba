/*
 * Holds the category string used by every PiwikCalculatorEvent subclass.
 */
@file:JvmName("PiwikCalculatorEventKt")

package se.caldevan.features.events.piwik_events

const val CALCULATOR_CATEGORY = "calculator"
