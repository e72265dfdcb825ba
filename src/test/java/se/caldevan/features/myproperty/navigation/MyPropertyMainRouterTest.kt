/*
 * Draws MyPropertyMainRouter in a Robolectric activity with real lead, estimation and My property
 * view models over the test server managers. It runs once logged out and once after the demo user
 * has logged in and estimated a home. The Choreographer stays paused for the whole class, so
 * frame() drives every frame by hand: it advances the main looper by one frame and lays out the
 * Compose root. Each wait re-runs frame() before reading the drawn texts. Every test must call
 * draw, because tearDown destroys the controller that draw sets.
 */
package se.caldevan.features.myproperty.navigation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import se.caldevan.R
import se.caldevan.data.managers.ScreenManager
import se.caldevan.features.estimation.EstimationViewModel
import se.caldevan.features.estimation.datasource.EstimationDataSource
import se.caldevan.features.estimation.repository.DefaultEstimationRepository
import se.caldevan.features.form.datasource.FormDataSource
import se.caldevan.features.form.repository.DefaultFormRepository
import se.caldevan.features.leads.LeadsViewModel
import se.caldevan.features.leads.datasource.LeadsDataSource
import se.caldevan.features.leads.repository.DefaultLeadsRepository
import se.caldevan.features.myproperty.MyPropertyViewModel
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.estimateHome
import se.caldevan.testutil.logInDemoUser
import se.caldevan.testutil.myPropertyViewModel
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts

/**
 * My property drawn through its router with the real view models over the server stand-in: logged out it shows the
 * not-logged-in page, whose button reaches the login navigation; logged in (demo user) it shows the user's saved estimation.
 */
@RunWith(RobolectricTestRunner::class)
class MyPropertyMainRouterTest {
    init {
        // Paused in the initializer, before any activity exists, so no frame runs on its own; the
        // setting is global to the shadow and is undone in tearDown.
        ShadowChoreographer.setPaused(true)
    }

    private val managers = ServerManagers()
    private lateinit var controller: ActivityController<ComponentActivity>

    @After
    fun tearDown() {
        // The activity is destroyed before the managers its view models draw on are closed.
        controller.destroy()
        managers.close()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun loggedOutShowsTheLoginPageAndItsButtonReachesTheNavigation() {
        var loginRequests = 0
        // onAddEstimation only counts calls; the logged-out page's button is expected to be its
        // caller.
        draw(managers.myPropertyViewModel(), onAddEstimation = { loginRequests++ })
        val activity = controller.get()
        val title = activity.getString(R.string.profile_logged_out_title)
        // Each poll draws a frame before reading texts; with the choreographer paused, the screen
        // would otherwise stay undrawn.
        managers.awaitUntil { frame(); title in texts(activity.window.decorView) }
        assertTrue(activity.getString(R.string.my_property_title) in texts(activity.window.decorView))

        val button = activity.getString(R.string.saved_properties_logged_out_button_text)
        // first rather than single, so that if nested clickable nodes both hold the button text,
        // the first in traversal order is taken.
        nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && button in texts(nodes(node))
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // Exactly one call shows that the click reached onAddEstimation once.
        assertEquals(1, loginRequests)
    }

    @Test
    fun loggedInShowsTheUsersSavedEstimation() {
        // Login and estimation happen before draw creates the view model, so it loads an account
        // that already has a saved home.
        managers.logInDemoUser()
        managers.estimateHome("Hornsgatan 80")

        draw(managers.myPropertyViewModel())
        val activity = controller.get()
        managers.awaitUntil { frame(); texts(activity.window.decorView).any { "Hornsgatan 80" in it } }
        // The area's latest sale shows as a reference-sale card (SoldViewKt) below the valuation.
        managers.awaitUntil { frame(); texts(activity.window.decorView).any { "Götgatan 30" in it } }
        // The logged-out title must be gone once the logged-in content is drawn.
        assertFalse(activity.getString(R.string.profile_logged_out_title) in texts(activity.window.decorView))
    }

    /**
     * The lead and estimation view models each get their own repositories over the managers'
     * client; every router callback except onAddEstimation does nothing.
     */
    private fun draw(viewModel: MyPropertyViewModel, onAddEstimation: () -> Unit = {}) = with(managers) {
        val leads = LeadsViewModel(accountManager, analytics, ScreenManager(), DefaultFormRepository(FormDataSource(client)),
            DefaultEstimationRepository(EstimationDataSource(client)), DefaultLeadsRepository(LeadsDataSource(client)))
        val estimation = EstimationViewModel(DefaultFormRepository(FormDataSource(client)), DefaultEstimationRepository(EstimationDataSource(client)))
        // setup takes the activity to resumed before content is set, and the controller is kept
        // for tearDown.
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                MyPropertyMainRouter(viewModel, estimation, { _, _ -> }, { _, _, _ -> }, onAddEstimation, {}, {},
                    accountManager = accountManager, leadsViewModel = leads)
            }
        }
    }

    private fun frame() {
        // With the choreographer paused, advancing the looper clock by 16 ms lets due frame
        // callbacks run, and measureAndLayoutForTest then lays out the Compose tree so its
        // semantics match that frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(controller.get().window.decorView).measureAndLayoutForTest()
    }
}
