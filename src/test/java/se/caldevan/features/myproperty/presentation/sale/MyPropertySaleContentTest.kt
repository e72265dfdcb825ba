/*
 * Checks the sale tab against a real view model, with the choreographer paused. The test logs in,
 * estimates a home, and idles until the view model holds area statistics. Only then does it set
 * the content, so the first composition already has data. The test steps frames itself through
 * frame() and reads both the drawn texts and the clickable card from the semantics nodes under the
 * decor view.
 */
package se.caldevan.features.myproperty.presentation.sale

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import se.caldevan.R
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
 * My property, sale tab: a logged-in user's home estimated on the server stand-in becomes the residence, MyPropertyViewModel
 * fetches its area's statistics, and the sale content draws them (title with the area, each statistic's unit) under the sale
 * card; tapping the card asks for the calculator of that residence.
 */
@RunWith(RobolectricTestRunner::class)
class MyPropertySaleContentTest {
    /**
     * With the choreographer paused, Compose frames run only when frame() advances the main
     * looper.
     */
    init {
        ShadowChoreographer.setPaused(true)
    }

    private val managers = ServerManagers()

    @After
    fun tearDown() {
        managers.close()
        // Unpaused after the managers close, so later tests get normal frame timing.
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun theResidencesAreaStatisticsAreDrawnAndTheCardOpensTheCalculator() {
        managers.logInDemoUser()
        managers.estimateHome("Hornsgatan 80")
        val viewModel = managers.myPropertyViewModel()
        // Idling inside the condition lets results the view model posts to the main thread arrive
        // before areaStatistics is read again.
        managers.awaitUntil { shadowOf(Looper.getMainLooper()).idle(); viewModel.getState().value.areaStatistics != null }
        val residence = viewModel.getState().value.userResidence.value!!

        val calculations = mutableListOf<Pair<String, Boolean>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // The second callback records each calculator request as (residence id, has
                // calculation); the third callback is not exercised.
                MyPropertySaleContent(viewModel, { id, hasCalculation -> calculations += id to hasCalculation }, {})
            }
        }
        val title = activity.getString(R.string.area_statistic_information_title, residence.primaryArea ?: "")
        // Each attempt runs one frame before reading texts, so the title shows up only once the
        // statistics section has been composed.
        managers.awaitUntil { frame(activity); title in texts(activity.window.decorView) }
        val drawn = texts(activity.window.decorView)
        assertTrue("texts on screen: $drawn", drawn.containsAll(listOf(activity.getString(R.string.profile_sale_information_title),
            "dagar", "budgivare", "st")))

        // The card shows the calculated price, or the prompt to add a calculation when there is none.
        val cardTexts = listOf(activity.getString(R.string.profile_sale_add_calculation), activity.getString(R.string.evaluation_kr))
        // The first clickable node whose subtree holds either card text is taken as the sale card;
        // both texts are accepted because which one shows depends on whether a calculation exists.
        nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && texts(nodes(node)).any { it in cardTexts }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // Exactly one request is expected, and its flag must match whether the view model has sale
        // calculator parameters at this moment.
        assertEquals(listOf(residence.identifier to (viewModel.getResidenceSaleCalculatorParams() != null)), calculations)
    }

    private fun frame(activity: ComponentActivity) {
        // Advancing 16 ms lets one paused frame fire, and the forced measure and layout updates
        // the semantics before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }
}
