/*
 * Wraps a URL as an outlink event and exposes it through the url property.
 */
package se.caldevan.features.events.piwik_events

class PiwikExternalLinkOpen(val outlinkUrl: String) : PiwikEvent.PiwikOutlinkEvent {
    override val url: String
        get() = outlinkUrl
}
