/*
 * Holds the category string shared by every PiwikDeviceEvent subclass.
 */
@file:JvmName("PiwikDeviceEventKt")

package se.caldevan.features.events.piwik_events

const val DEVICE_CATEGORY = "device"
