/*
 * Shows the licenses screen in a Compose activity that slides in from the right. The system back
 * button and the screen's own close callback both finish it with a slide-out to the right. Each
 * start publishes a screen-tracking event on the flow bus.
 */
package se.caldevan.features.settings.licenses

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import se.caldevan.data.models.AppScreen
import unnamed.AnimResources
import unnamed.BaseActivity
import se.caldevan.util.SafeDrawingContent
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.presentActivity

class LicenseActivity : BaseActivity() {
  private val flowBus: FlowBus by inject()

  companion object {
    fun show(activity: androidx.appcompat.app.AppCompatActivity) {
      activity.presentActivity(LicenseActivity::class, null, AnimResources.slide_in_right,
          AnimResources.stay)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContent {
      SafeDrawingContent {
        // Intercepts system back so it goes through onClose and its custom exit animation instead
        // of the default one.
        BackHandler {
          onClose()
        }

        LicenseScreen {
          onClose()
        }
      }
    }
  }


  /**
   * Tracking runs in onStart, so it fires each time the screen returns to the foreground, not only
   * on creation.
   */
  override fun onStart() {
    super.onStart()

    lifecycleScope.launch {
      flowBus.publish(TrackScreenEvent(AppScreen.SETTINGS_LICENSES))
    }
  }

  fun onClose() {
    finish()
    // This is called right after finish so the slide-out replaces the default exit transition,
    // while the screen underneath stays in place.
    overridePendingTransition(AnimResources.stay, AnimResources.slide_out_to_right)
  }
}
