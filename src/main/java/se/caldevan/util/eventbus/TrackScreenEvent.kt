/*
 * Carries the AppScreen that a screen-tracking event refers to.
 */
package se.caldevan.util.eventbus

import se.caldevan.data.models.AppScreen

data class TrackScreenEvent(
    val screen: AppScreen,
)
