/*
 * Shared key-value pairs that events put into their values and extras, grouped by key: event,
 * component, context, campaign and type. The JvmName annotation fixes the Java class name for
 * these top-level values.
 */
@file:JvmName("CaldevanLoggerEventKt")

package se.caldevan.features.events.caldevan_logger_events

/**
 * Returned by default from CaldevanLoggerEvent.event.
 */
val eventContextViewed = "event" to "context_viewed"
val eventAdClicked = "event" to "ad_clicked"
val eventLinkClicked = "event" to "link_clicked"
val eventComponentViewed = "event" to "component_viewed"
val eventComponentClicked = "event" to "component_clicked"

val componentButton = "component" to "button"

val contextPropertyActive = "context" to "property_active"
val contextPropertySold = "context" to "property_sold"

val campaignKop = "campaign" to "kop"
val campaignByt = "campaign" to "byt"

val typeInternal = "type" to "internal"
val typeExternal = "type" to "external"
val typeIntegrated = "type" to "integrated"
