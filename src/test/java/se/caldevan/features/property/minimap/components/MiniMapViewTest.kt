/*
 * Draws `MiniMapView` with the static map (`dynamicMapEnabled = false`) for listing 105 and moves
 * frames forward by hand. Because the choreographer is paused, a frame only happens when `frame()`
 * advances the main looper by 16 ms and forces a Compose measure and layout. `drawn()` reads the
 * semantics nodes of the whole window. The first test checks the texts and the click that starts
 * `ExpandedMapActivity`. The second hides and re-shows the view before the map has loaded and
 * checks that `loadMap` still turns true.
 */
package se.caldevan.features.property.minimap.components

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import se.caldevan.R
import se.caldevan.data.managers.DateManager
import se.caldevan.data.managers.PropertyManager
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.property.minimap.ExpandedMapActivity
import se.caldevan.features.property.minimap.MiniMapViewModel
import se.caldevan.features.property.minimap.domain.MapUseCases
import se.caldevan.features.property.minimap.domain.OpenMapDirections
import se.caldevan.features.search.map.MapMarkerIconManager
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts
import se.caldevan.util.PropertyFormatter

/**
 * Job: the property page's mini map as a phone draws it (the static map): the address and the travel-time and
 * plot-boundary buttons show under the map, and tapping the address opens the full map of the property.
 */
@RunWith(RobolectricTestRunner::class)
class MiniMapViewTest {
    /**
     * Pausing happens in `init`, before any activity is built, so the frames in both tests come
     * only from `frame()`; `tearDown` unpauses.
     */
    init {
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Created with each test instance, since JUnit builds a new instance per test; it is closed in
     * `tearDown`.
     */
    private val managers = ServerManagers()
    private lateinit var controller: ActivityController<AppCompatActivity>
    private lateinit var activity: AppCompatActivity

    @After
    fun tearDown() {
        controller.destroy()
        managers.close()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun theAddressAndButtonsShowAndTheAddressOpensTheFullMap() {
        // Ekvägen 3 (listing 105 in data.json), a house, so the plot-boundary button shows too.
        val property = runBlocking { PropertyManager(managers.client).fetchPropertyDetailsByListingId(105) }.property!!
        val model = MiniMapViewModel(
            MapUseCases(OpenMapDirections(managers.analytics)), MapMarkerIconManager(managers.app.resources, DateManager()),
            managers.analytics, LinkHandler(managers.analytics),
        )
        // The view resolves its view model through Koin, so registering `model` lets the test read
        // its state.
        loadKoinModules(module { viewModel { model } })
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        activity = controller.get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // `isVisible = true` from the start; the first argument, 200, is passed as is.
                MiniMapView(200, property, isVisible = true, isTablet = false, dynamicMapEnabled = false)
            }
        }
        val address = PropertyFormatter.fullAddress(property)
        // Draws frames until the full address appears; `awaitUntil` gives up when its own limit
        // runs out.
        managers.awaitUntil { frame(); address in texts(drawn()) }
        val shown = texts(drawn())
        val buttons = listOf(activity.getString(R.string.map_go_to_travel_time), activity.getString(R.string.map_plot_boundaries))
        assertTrue("texts on screen: $shown", shown.containsAll(listOf(address) + buttons))

        // `first` picks the first clickable node whose subtree contains the address text, and its
        // click action is invoked directly.
        drawn().first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && address in texts(nodes(node)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(activity).nextStartedActivity
        // The started intent names `ExpandedMapActivity` as its component.
        assertEquals(ExpandedMapActivity::class.java.name, started.component!!.className)
    }

    /**
     * Semantics nodes of everything drawn in the activity's window at this moment.
     */
    private fun drawn() = nodes(activity.window.decorView)

    /**
     * One frame is 16 ms on the main looper's clock followed by a forced measure and layout;
     * without the layout step, the paused choreographer would leave the tree stale.
     */
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }

    @Test
    fun theMapLoadsWhenShownAgainAfterBeingHiddenBeforeItLoaded() {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        activity = controller.get()
        val property = runBlocking { PropertyManager(managers.client).fetchPropertyDetailsByListingId(105) }.property!!
        val model = MiniMapViewModel(
            MapUseCases(OpenMapDirections(managers.analytics)), MapMarkerIconManager(managers.app.resources, DateManager()),
            managers.analytics, LinkHandler(managers.analytics),
        )
        loadKoinModules(module { viewModel { model } })
        val visible = mutableStateOf(true)
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                MiniMapView(200, property, isVisible = visible.value, isTablet = false, dynamicMapEnabled = false)
            }
        }
        // Three frames per phase let the view react to each change of `visible` before the next
        // one.
        repeat(3) { frame() }
        // Scrolled out of sight and back within the two seconds before the map loads.
        visible.value = false
        repeat(3) { frame() }
        visible.value = true
        repeat(3) { frame() }
        // Straight after showing the view again, no time has passed on the looper clock, so the
        // map has not loaded yet.
        assertFalse(model.state.value.loadMap)
        // Moving the clock on by 2,100 ms lets the pending load run even though the view was
        // hidden once before it fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_100))
        assertTrue(model.state.value.loadMap)
    }
}
