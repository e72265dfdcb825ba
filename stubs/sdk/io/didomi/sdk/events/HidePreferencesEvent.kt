// Stand-in for the Didomi SDK's HidePreferencesEvent (not served): the preferences screen was closed.
package io.didomi.sdk.events

class HidePreferencesEvent
