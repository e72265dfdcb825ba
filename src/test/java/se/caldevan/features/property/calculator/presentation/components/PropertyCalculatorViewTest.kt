package se.caldevan.features.property.calculator.presentation.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
import se.caldevan.data.managers.CalculatorManager
import se.caldevan.data.managers.PropertyManager
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.property.calculator.presentation.CalculatorViewModel
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts
import se.caldevan.testutil.windowNodes

/**
 * Job: the property page's cost calculator (its pinned result and PropertyCalculatorComponent, as PropertyDetailContent
 * draws them) shows the monthly cost that CalculatorViewModel gets from the server stand-in; a term chosen in the
 * spinner or a new price set with the slider recomputes it.
 */
@RunWith(RobolectricTestRunner::class)
class PropertyCalculatorViewTest {
    init {
        // Paused, frames come only as the looper's clock moves on (the calculator's fields keep asking for frames).
        ShadowChoreographer.setPaused(true)
    }

    private val managers = ServerManagers()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private lateinit var model: CalculatorViewModel

    @After
    fun tearDown() {
        controller.destroy()
        managers.close()
        ShadowChoreographer.setPaused(false)
        idle()
    }

    @Test
    fun theMonthlyCostIsShownAndAnotherTermRecomputesIt() {
        // Götgatan 12 (101), 4 950 000 kr, 15 % down: a loan of 4 207 500 kr at 3.85 % (3 months), amortized at 2 %.
        drawCalculator()
        awaitText("23 795")

        // The spinner shows the first term; a tap on it opens the menu of the others.
        click("3.0 mån")
        click("1 år")

        // 3.60 % for one year: 876 kr less interest a month.
        awaitText("22 918")
        assertEquals(12, model.state.value.calculatorUserData.bindingTerm.raw)
    }

    @Test
    fun aPriceSetWithTheSliderRecomputesTheMonthlyCost() {
        drawCalculator()
        awaitText("23 795")

        // The price slider (the first) writes whole thousands into the price field: 4 500 000 kr.
        nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(4_500_321f)
        idle()
        assertEquals("4500000", model.salePriceTextFieldState.text.toString())

        // A loan of 3 757 500 kr: 12 055 kr interest and 6 263 kr amortization.
        awaitText("21 601")
        assertEquals(4_500_000, model.calculatorPropertyData.salePrice)
    }

    private fun drawCalculator() {
        val listing = runBlocking { PropertyManager(managers.client).fetchPropertyDetailsByListingId(101).property } as ListingPropertyDetail
        val calculatorManager = with(managers) { CalculatorManager(client, prefs, remoteConfig) }
        model = with(managers) { CalculatorViewModel(calculatorManager, analytics, accountManager, LinkHandler(analytics), listing) }
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    CalculatorResult(model)
                    PropertyCalculatorComponent(listing, model)
                }
            }
        }
    }

    private fun awaitText(text: String) {
        managers.awaitUntil { idle(); text in texts(nodes()) }
        assertTrue("texts on screen: ${texts(nodes())}", text in texts(nodes()))
    }

    /** Clicks the last node showing [text] (a menu, in a popup window, comes after the page). */
    private fun click(text: String) {
        val node = nodes().last { text in texts(listOf(it)) }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        runCatching { composeRoot(activity.window.decorView).measureAndLayoutForTest() }
    }

    /** The semantics nodes of every window (the page and any popup), in the order the windows were added. */
    private fun nodes(): List<SemanticsNode> = windowNodes().flatten()
}
