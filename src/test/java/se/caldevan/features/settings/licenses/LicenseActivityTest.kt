/*
 * Opens LicenseActivity with a FlowBus supplied through Koin and polls the Compose semantics tree
 * until the library list has loaded. It then checks the screen-tracking event, taps the back
 * control and expects the activity to finish. The FlowBus module is loaded in setUp, before the
 * activity is built, so that Koin can hand it over when the activity is created.
 */
package se.caldevan.features.settings.licenses

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.data.models.AppScreen
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent

/** Job: the open-source licences page lists the app's libraries (loaded from the bundled licence data) and its back button closes it. */
@RunWith(RobolectricTestRunner::class)
class LicenseActivityTest {
    /**
     * Kept as a field so the test can read its replay cache after the activity has posted to it.
     */
    private val flowBus = FlowBus()

    @Before
    fun setUp() {
        loadKoinModules(module { single { flowBus } })
    }

    @Test
    fun listsTheLibrariesAndGoesBack() {
        val activity = Robolectric.buildActivity(LicenseActivity::class.java).setup().get()
        // The libraries are read off the main thread; wait for the list to show them.
        var texts = emptyList<String>()
        // Up to 200 rounds of idle plus a 20 ms sleep, about four seconds in all, since idling the
        // looper alone does not finish a load that runs off the main thread.
        for (attempt in 0 until 200) {
            idle()
            texts = texts(nodes(activity))
            if ("AboutLibraries Core Library" in texts) break
            Thread.sleep(20)
        }
        assertTrue("texts on screen: $texts", "AboutLibraries Core Library" in texts && "Mike Penz" in texts)
        // replayCache holds events that were already emitted, so this passes only if the screen
        // posted its tracking event during setup.
        assertTrue(flowBus.events.replayCache.contains(TrackScreenEvent(AppScreen.SETTINGS_LICENSES)))

        val goBack = activity.getString(R.string.image_description_go_back)
        // The back description may sit on the node itself or on one of its children; from the
        // match, the search walks up through parents to the first node that has a click action.
        nodes(activity).first { node ->
            goBack in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
                node.children.any { goBack in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }.let { node -> generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // Invoking that click and idling must leave the activity finishing.
        assertTrue(activity.isFinishing)
    }

    private fun nodes(activity: LicenseActivity): List<SemanticsNode> =
        nodes(activity.window.decorView)
}
