/*
 * Wraps a screen name and a screen class into a screen-view analytics event, and ViewScreen copies
 * both constructor values unchanged.
 */
package se.caldevan.features.events.piwik_events

sealed class PiwikScreenViewEvent : PiwikEvent.PiwikScreenEvent {
    class ViewScreen(val screenNameValue: String, val screenClassValue: String) : PiwikScreenViewEvent() {
        override val screenName: String = screenNameValue
        override val screenClass: String = screenClassValue
    }
}
