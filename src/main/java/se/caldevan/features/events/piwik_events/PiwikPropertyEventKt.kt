/*
 * Defines the category string reported by the property tracking events.
 */
@file:JvmName("PiwikPropertyEventKt")

package se.caldevan.features.events.piwik_events

const val PROPERTY_CATEGORY = "property"
