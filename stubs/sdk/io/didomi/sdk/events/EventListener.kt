// Stand-in for the Didomi SDK's EventListener (not served): the one event the app listens for.
package io.didomi.sdk.events

open class EventListener {
    open fun hidePreferences(event: HidePreferencesEvent) {}
}
