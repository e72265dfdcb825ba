/*
 * Shows a full-screen composable web view for a property passed in through the launch intent,
 * after asking the view model to refresh that property's saved status. It also holds a launcher
 * for a sign-up or login flow: when that flow returns result code 12 or 13 and the property is not
 * yet saved, the activity sends a like event to the view model. Each time the activity starts, it
 * publishes a screen-tracking event on the event bus.
 */
package se.caldevan.features.blocked_images.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.features.blocked_images.presentation.components.BlockedImageWebView
import se.caldevan.features.feedback.AppScreen
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.SafeDrawingContent
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.getParcelableExtraSafe
import se.caldevan.util.presentActivity

class BlockedImageActivity : AppCompatActivity(), ActivityResultLauncherRegistrar {

    companion object {
        /**
         * Stores the property under "property_key", the same key the lazy property field reads
         * back from the intent.
         */
        fun show(
            activity: AppCompatActivity,
            property: BaseProperty,
        ) {
            val bundle = Bundle().apply {
                putParcelable("property_key", property)
            }

            activity.presentActivity(
                BlockedImageActivity::class,
                bundle,
                2130772031,
                2130772036,
            )
        }
    }

    private val savedContentManager: SavedContentManager by inject()
    private val flowBus: FlowBus by inject()
    private val blockedImageWebViewModel: BlockedImageWebViewModel by viewModel()
    /**
     * This is lazy, so the intent is read on first use. By then the activity has its intent. The
     * value may be null.
     */
    private val property: BaseProperty? by lazy {
        intent.getParcelableExtraSafe("property_key", BaseProperty::class.java)
    }

    /**
     * The launcher is registered in a field initializer, so registration happens before the
     * activity reaches STARTED, as the Activity Result API requires. Registering later throws
     * IllegalStateException.
     */
    private val activityResultLauncherRegistry: Map<String, ActivityResultLauncher<Intent>> = mapOf(
        "SIGNUP_OR_LOGIN" to registerForActivityResult(StartActivityForResult()) { result ->
            val currentProperty = property ?: return@registerForActivityResult

            // For example, result code 12 with an unsaved id sends OnLike. Result code 13 for an
            // already saved id sends nothing, so a like is not repeated.
            if ((result.resultCode == 12 || result.resultCode == 13) && !savedContentManager.hasUserSavedProperty(currentProperty.id)) {
                blockedImageWebViewModel.onEvent(
                    BlockedImageWebViewEvent.OnLike(
                        caldevanId = currentProperty.id,
                        activity = this@BlockedImageActivity,
                        onSuccess = {},
                        onError = {},
                    ),
                )
            }
        },
    )

    override fun fetchActivityResultLauncherForKey(key: String): ActivityResultLauncher<Intent> {
        // The !! throws a NullPointerException for any key other than "SIGNUP_OR_LOGIN".
        return activityResultLauncherRegistry[key]!!
    }

    override fun onBackPressed() {
        super.onBackPressed()

        overridePendingTransition(2130772036, 2130772033)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The field is copied to a local value so it can be smart-cast to non-null; a delegated
        // property cannot be smart-cast.
        val property = property

        // With no property, no content is set and the activity stays open, empty.
        if (property != null) {
            blockedImageWebViewModel.updateSaveStatus(property.id)

            setContent {
                CaldevanTheme {
                    SafeDrawingContent {
                        BlockedImageWebView(
                            property = property,
                        )
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, including a return from the login flow, so the tracking event
        // can be published more than once.
        lifecycleScope.launch {
            flowBus.publish(
                TrackScreenEvent(
                    appScreen = AppScreen.BLOCKED_IMAGES_MODAL,
                ),
            )
        }
    }
}
