/*
 * Shows a property, passed in its launch extras, in a bottom-sliding modal containing
 * BlockedImageWebView. The companion's show packs the property under "property_key", and onCreate
 * reads it back, asks the view model for its save status, then sets the Compose content. Other
 * code gets the signup/login launcher through fetchActivityResultLauncherForKey; when that flow
 * returns code 12 or 13, the property is saved through the view model. Each onStart publishes a
 * screen-tracking event on the flow bus.
 */
package se.caldevan.features.blockedimages.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.BaseProperty
import se.caldevan.features.blockedimages.presentation.components.BlockedImageWebView
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.SafeDrawingContent
import se.caldevan.util.getParcelableExtraSafe
import se.caldevan.util.presentActivity
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent
import unnamed.AnimResources
import unnamed.xv

class BlockedImageActivity : xv(), ActivityResultLauncherRegistrar {

    private val savedContentDataSource: SavedContentDataSource by inject()
    private val flowBus: FlowBus by inject()
    private val blockedImageWebViewModel: BlockedImageWebViewModel by viewModel()
    /**
     * Lazy so the intent is only read after the activity exists; the value is null when the extra
     * is absent.
     */
    private val property: Lazy<BaseProperty?> = lazy {
        intent.getParcelableExtraSafe("property_key", BaseProperty::class.java)
    }

    /**
     * Registering in a field initializer keeps registerForActivityResult ahead of STARTED, which
     * the Activity Result API requires.
     */
    private val activityResultLauncherRegistry: Map<String, ActivityResultLauncher<Intent>> = mapOf(
        "SIGNUP_OR_LOGIN" to registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            property.value?.let { property ->
                when (result.resultCode) {
                    // Result codes returned by the signup/login flow
                    12, 13 -> {
                        // The save passes two empty callbacks, so nothing here reacts to success
                        // or failure; other result codes do nothing.
                        blockedImageWebViewModel.onEvent(
                            BlockedImageWebViewEvent.OnSave(
                                property.id,
                                this@BlockedImageActivity,
                                {},
                                {}
                            )
                        )
                    }
                }
            }
        }
    )

    /**
     * The !! throws for any key other than "SIGNUP_OR_LOGIN".
     */
    override fun fetchActivityResultLauncherForKey(key: String): ActivityResultLauncher<Intent> =
        activityResultLauncherRegistry[key]!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The slide-out-bottom exit mirrors the slide-in-bottom entry used by show.
        onBackPressedDispatcher.addCallback(this) {
            finish()
            overridePendingTransition(AnimResources.stay, AnimResources.slide_out_bottom)
        }
        // Without a property, no status is fetched and no content is set.
        property.value?.let { property ->
            blockedImageWebViewModel.fetchSaveStatus(property.id)
            setContent {
                CaldevanTheme {
                    SafeDrawingContent { BlockedImageWebView(property = property) }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from other activities, so the screen can be
        // tracked more than once.
        lifecycleScope.launch {
            flowBus.publish(TrackScreenEvent(AppScreen.BLOCKED_IMAGES_MODAL))
        }
    }

    companion object {
        /**
         * The key must match the one the lazy property reads.
         */
        fun show(activity: xv, property: BaseProperty) {
            val bundle = Bundle()
            bundle.putParcelable("property_key", property)
            activity.presentActivity(
                BlockedImageActivity::class,
                bundle,
                AnimResources.slide_in_bottom,
                AnimResources.stay
            )
        }
    }
}
