/*
 * Drives Activity lifecycles under Robolectric and checks, in order, which LifecycleApplication
 * hooks fire. RecordingApplication, installed by @Config, logs one name per hook call. Robolectric
 * builds a new application for each test, so events starts empty every time.
 */
package se.caldevan.util.lifecycle

import android.app.Activity
import android.content.res.Configuration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LifecycleApplicationTest.RecordingApplication::class)
class LifecycleApplicationTest {

    class RecordingApplication : LifecycleApplication() {
        val events = mutableListOf<String>()
        override fun onApplicationStarted() { events += "started" }
        override fun onApplicationBackgrounded() { events += "backgrounded" }
        override fun onApplicationDestroyed() { events += "destroyed" }
        override fun onApplicationConfigurationChanged(config: Configuration) { events += "configuration" }
    }

    private val app get() = RuntimeEnvironment.getApplication() as RecordingApplication

    @Test
    fun onlyTheFirstStartAndTheLastStopAreAppEvents() {
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        // The first activity stops while the second is still started, so the expected list holds
        // no event for this step. The second stop is the one expected to give "backgrounded".
        first.pause().stop()
        second.pause().stop()
        first.destroy()

        assertEquals(listOf("started", "backgrounded", "destroyed"), app.events)
    }

    @Test
    fun aConfigurationChangeRestartsNoAppEvents() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        // The hook is called directly with a copy of the current configuration. The recreate after
        // it must add no "started" or "backgrounded".
        app.onConfigurationChanged(Configuration(app.resources.configuration))
        activity.recreate()

        assertEquals(listOf("started", "configuration"), app.events)
    }

    @Test
    fun aConfigurationChangeInTheBackgroundLeavesTheNextStartAnAppEvent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        activity.pause().stop()
        // This change comes while no activity is started, yet the restart is still expected to log
        // a new "started".
        app.onConfigurationChanged(Configuration(app.resources.configuration))
        activity.restart()

        assertEquals(listOf("started", "backgrounded", "configuration", "started"), app.events)
    }
}
