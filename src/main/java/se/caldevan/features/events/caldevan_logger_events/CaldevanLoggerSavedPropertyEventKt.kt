/*
 * Defines the key-value pairs that name each comment event, all sharing the key "event".
 */
@file:JvmName("CaldevanLoggerSavedPropertyEventKt")

package se.caldevan.features.events.caldevan_logger_events

val eventCommentAdded = "event" to "comment_added"

val eventCommentUpdated = "event" to "comment_updated"

val eventCommentRemoved = "event" to "comment_removed"
