/*
 * Defines the category string reported by the saved-property tracking events.
 */
@file:JvmName("PiwikSavePropertyEventKt")

package se.caldevan.features.events.piwik_events

const val SAVE_PROPERTY_CATEGORY = "save_property"
