/*
 * Tracks an outlink event whose action is the given URL itself.
 */
package se.caldevan.features.events.piwik_events

class PiwikCustomTabFail(val outlinkUrl: String) : PiwikEvent.PiwikTrackEvent {
    override val category: String = "outlink"
    override val action: String = outlinkUrl
}
