// Stand-in for the Didomi consent SDK's Didomi (io.didomi.sdk:android, not served): no consent notice or preferences screen; no purpose is consented.
package io.didomi.sdk

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HidePreferencesEvent
import io.didomi.sdk.models.CurrentUserStatus

fun interface DidomiCallable {
    fun call()
}

class Didomi private constructor() {
    private val listeners = mutableListOf<EventListener>()

    /** Nothing was consented to here, so every purpose is absent. */
    val currentUserStatus: CurrentUserStatus
        get() = CurrentUserStatus(purposes = emptyMap())

    /** There is nothing to load, so the SDK counts as ready at once. */
    fun onReady(callback: DidomiCallable) = callback.call()

    /** The stand-in has no consent notice to show. */
    fun setupUI(activity: FragmentActivity?) {}

    /** There is no preferences screen: it reports it closed, after the caller has added its listeners. */
    fun showPreferences(activity: FragmentActivity?) {
        Handler(Looper.getMainLooper()).post {
            listeners.toList().forEach { it.hidePreferences(HidePreferencesEvent()) }
        }
    }

    fun addEventListener(listener: EventListener) {
        listeners += listener
    }

    companion object {
        private val shared by lazy { Didomi() }

        @JvmStatic
        fun getInstance(): Didomi = shared
    }
}
