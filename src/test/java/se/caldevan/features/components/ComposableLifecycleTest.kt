/*
 * Composes ComposableLifecycle with a callback that records events, then drives the activity
 * through pause and resume with its Robolectric controller. The content is then replaced with an
 * empty composable. A further pause must record nothing, showing that the hook stops observing
 * once it leaves the composition.
 */
package se.caldevan.features.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen's lifecycle hook (the Java ComposableLifecycle on the real runtime): it hears the activity while composed, and stops when it leaves. */
@RunWith(RobolectricTestRunner::class)
class ComposableLifecycleTest {
    @Test
    fun reportsPauseAndResumeWhileComposedAndStopsAfterward() {
        val events = mutableListOf<Lifecycle.Event>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent { ComposableLifecycle { _, event -> events += event } }
        shadowOf(Looper.getMainLooper()).idle()
        // Drops the events reported when the hook first joined the already resumed activity, so
        // only the pause and resume are compared.
        events.clear()

        controller.pause().resume()
        assertEquals(listOf(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_RESUME), events)

        controller.get().setContent { }
        shadowOf(Looper.getMainLooper()).idle()
        // Cleared again before the last pause, so anything recorded afterwards can only come from
        // that pause.
        events.clear()
        controller.pause()
        assertEquals(emptyList<Lifecycle.Event>(), events)
    }
}
