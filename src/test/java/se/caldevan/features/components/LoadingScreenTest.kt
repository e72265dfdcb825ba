package se.caldevan.features.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import se.caldevan.testutil.nodes

/** The property screen's loading state: Java components on the real Compose runtime under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class LoadingScreenTest {
    @Test
    fun loadingStateShowsASpinnerOverABoxThatTakesThePull() {
        // The spinner animates for ever: frames come only as the test moves the clock on.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            Box {
                PullRefreshInterceptorBox()
                LoadingScreen()
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val nodes = nodes(activity.window.decorView)
        assertEquals(listOf(ProgressBarRangeInfo.Indeterminate), nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) })
        assertTrue(nodes.any { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null })

        // The UI dispatcher lives on into the next test of this JVM: leave it with no frame pending.
        controller.destroy()
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
