/*
 * Holds the category string shared by every PiwikBlockedImageEvent subclass.
 */
@file:JvmName("PiwikBlockedImageEventKt")

package se.caldevan.features.events.piwik_events

const val BLOCKED_IMAGE_CATEGORY = "blocked_image"
