/*
 * Shows the Didomi consent preferences from settings and closes itself once they are hidden.
 * onStart reports the screen on the FlowBus. onResume waits for Didomi to be ready, opens the
 * preferences and registers one hide listener, which onDestroy removes.
 */
package se.caldevan.features.settings.tracking

import io.didomi.sdk.Didomi
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HidePreferencesEvent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

import se.caldevan.data.models.AppScreen
import se.caldevan.util.presentActivity
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent

import unnamed.AnimResources
import unnamed.xv

/**
 * The tracking consent activity shown within app settings
 **/
class SettingsTrackingActivity : xv() {

  private val flowBus: FlowBus by inject()
  private val didomi: Didomi by inject()
  private var trackingListener: EventListener? = null

  override fun onStart() {
    super.onStart()

    // The publish runs in the activity's lifecycle scope, so it is cancelled with the activity; it
    // repeats on every start, including each return from the background.
    lifecycleScope.launch {
      flowBus.publish(TrackScreenEvent(AppScreen.SETTINGS_TRACKING_CONSENT))
    }
  }

  override fun onResume() {
    super.onResume()

    // Setup tracking consent dialog once library is ready
    didomi.onReady {
      didomi.showPreferences(this)
      // onResume runs again after each return to the foreground, so the earlier listener is
      // removed first to keep only one registered at a time.
      trackingListener?.let { didomi.removeEventListener(it) }
      didomi.addEventListener(
        object : EventListener() {
          override fun hidePreferences(event: HidePreferencesEvent) {
            // The view model, made now, hands the choice on: its init fetches the tracking status from Didomi.
            getViewModel<SettingsTrackingViewModel>()
            onClose()
          }
        }.also { trackingListener = it },
      )
    }
  }

  override fun onDestroy() {
    trackingListener?.let { didomi.removeEventListener(it) }
    // The anonymous listener captures this activity, so the reference is dropped here as well as
    // being unregistered.
    trackingListener = null
    super.onDestroy()
  }

  fun onClose() {
    finish()
    // Replaces the default close transition with fades; it is called right after finish so that it
    // applies to that close.
    overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
  }

  companion object {

    /**
     * Opens the screen with a fade-in while the calling activity stays in place; no extras are
     * passed.
     */
    fun show(activity: xv) {
      activity.presentActivity(
        activity = SettingsTrackingActivity::class,
        bundle = null,
        enterAnim = AnimResources.fade_in,
        exitAnim = AnimResources.stay,
      )
    }
  }
}
