// Stand-in for the Didomi consent SDK's Didomi (io.didomi.sdk:android, not served): no consent notice at start; the
// preferences are a plain dialog over the notice's purposes, agreed to or refused together; the choice is kept for the
// process in currentUserStatus.
package io.didomi.sdk

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HidePreferencesEvent
import io.didomi.sdk.models.CurrentUserStatus

fun interface DidomiCallable {
    fun call()
}

class Didomi private constructor() {
    private val listeners = mutableListOf<EventListener>()
    private var purposes = emptyMap<String, CurrentUserStatus.PurposeStatus>()

    /** The choice made last in the preferences; until one is made, every purpose is absent. */
    val currentUserStatus: CurrentUserStatus
        get() = CurrentUserStatus(purposes = purposes)

    /** There is nothing to load, so the SDK counts as ready at once. */
    fun onReady(callback: DidomiCallable) = callback.call()

    /** The stand-in has no consent notice to show. */
    fun setupUI(activity: FragmentActivity?) {}

    /** Lists the purposes, to agree to or refuse; closing the dialog, by either button or back, reports it hidden. */
    fun showPreferences(activity: FragmentActivity?) {
        activity ?: return
        AlertDialog.Builder(activity)
            .setTitle("Purposes")
            .setMessage(PURPOSE_IDS.joinToString("\n"))
            .setPositiveButton("Agree") { _, _ -> choose(true) }
            .setNegativeButton("Refuse") { _, _ -> choose(false) }
            .setOnDismissListener { listeners.toList().forEach { it.hidePreferences(HidePreferencesEvent()) } }
            .show()
    }

    fun addEventListener(listener: EventListener) {
        listeners += listener
    }

    fun removeEventListener(listener: EventListener) {
        listeners -= listener
    }

    private fun choose(enabled: Boolean) {
        purposes = PURPOSE_IDS.associateWith { CurrentUserStatus.PurposeStatus(it, enabled) }
    }

    companion object {
        /** The purposes of the app's notice (the real SDK reads them from the notice's configuration): the performance purpose the app reads. */
        private val PURPOSE_IDS = listOf("prestanda")

        private val shared by lazy { Didomi() }

        @JvmStatic
        fun getInstance(): Didomi = shared
    }
}
