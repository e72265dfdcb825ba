/*
 * Holds the category string shared by every PiwikAuthenticationEvent subclass.
 */
@file:JvmName("PiwikAuthenticationEventKt")

package se.caldevan.features.events.piwik_events

const val AUTH_CATEGORY = "authentication"
