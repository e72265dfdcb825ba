/*
 * Holds the sponsored_ad category, exposed to Java as PiwikSponsoredEventKt.
 */
@file:JvmName("PiwikSponsoredEventKt")

package se.caldevan.features.events.piwik_events

const val SPONSORED_CATEGORY = "sponsored_ad"
