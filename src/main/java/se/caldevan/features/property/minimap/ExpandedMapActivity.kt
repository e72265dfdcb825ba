/*
 * Shows a full-screen map for one property. Callers launch it through show(), which puts the
 * property into the extras under a key shared with readPropertyExtra and slides the screen in from
 * the bottom. onCreate installs a back handler, then sets Compose content wrapped in the app theme
 * and a safe-drawing area. The property is read lazily from the intent when it is first used. The
 * system back action and the screen's navigateBack both end in finish() followed by the
 * slide-out-bottom close animation.
 */
package se.caldevan.features.property.minimap

import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ProjectPage
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.SafeDrawingContent
import se.caldevan.util.getParcelableExtraSafe
import se.caldevan.util.presentActivity
import unnamed.AnimResources

class ExpandedMapActivity : ComponentActivity() {

    /**
     * Read once, on first access, from the launching intent; later accesses reuse the same value.
     */
    private val property: BaseProperty? by lazy { readPropertyExtra() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling finish() before onFinish() lets the close-animation override apply to the
        // activity that is finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
                onFinish()
            }
        })
        setContent { themedContent() }
    }

    @Composable
    private fun themedContent() {
        CaldevanTheme { safeDrawingContent() }
    }

    @Composable
    private fun safeDrawingContent() {
        SafeDrawingContent { expandedMapScreen() }
    }

    @Composable
    private fun expandedMapScreen() {
        ExpandedMapScreen(
            property = property,
            navigateBack = ::finishAndExit,
            isProjectPage = property is ProjectPage
        )
    }

    private fun finishAndExit() {
        finish()
        onFinish()
    }

    private fun onFinish() {
        // Android 14 and newer use overrideActivityTransition with the close type. Older versions
        // call the deprecated overridePendingTransition with the same two animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                AnimResources.stay,
                AnimResources.slide_out_bottom
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(AnimResources.stay, AnimResources.slide_out_bottom)
        }
    }

    private fun readPropertyExtra(): BaseProperty? {
        return intent.getParcelableExtraSafe(
            PROPERTY_KEY,
            BaseProperty::class.java
        )
    }

    companion object {
        private const val PROPERTY_KEY = "property_list_key"

        /**
         * Other screens call this to open the map, passing the property that readPropertyExtra
         * later reads back.
         */
        fun show(activity: ComponentActivity, property: BaseProperty) {
            activity.presentActivity(
                ExpandedMapActivity::class,
                Bundle().apply { putParcelable(PROPERTY_KEY, property) },
                enterAnim = AnimResources.slide_in_bottom,
                exitAnim = AnimResources.stay
            )
        }
    }
}
