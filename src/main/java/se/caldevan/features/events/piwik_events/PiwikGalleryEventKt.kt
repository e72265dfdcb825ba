/*
 * Category string used by PiwikGalleryEvent unless a subclass overrides it.
 */
package se.caldevan.features.events.piwik_events

const val GALLEY_CATEGORY = "gallery"
