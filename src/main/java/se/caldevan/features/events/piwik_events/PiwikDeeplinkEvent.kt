/*
 * Tracking events for deep links, all under DEEPLINK_CATEGORY. Each of the four subclasses stores
 * the link url unchanged as the name and fixes its own action, so events for one url are told
 * apart only by action, such as open_link versus fail.
 */
package se.caldevan.features.events.piwik_events

sealed class PiwikDeeplinkEvent : PiwikEvent.PiwikTrackEvent {
    class OpenLink(val url: String) : PiwikDeeplinkEvent() {
        override val category = DEEPLINK_CATEGORY
        override val action = "open_link"
        override val name = url
    }
    class Success(val url: String) : PiwikDeeplinkEvent() {
        override val category = DEEPLINK_CATEGORY
        override val action = "success"
        override val name = url
    }
    class Fail (val url: String) : PiwikDeeplinkEvent() {
        override val category = DEEPLINK_CATEGORY
        override val action = "fail"
        override val name = url
    }

    class OpenShortcut (val url: String) : PiwikDeeplinkEvent() {
        override val category = DEEPLINK_CATEGORY
        override val action = "open_shortcut"
        override val name = url
    }
}
