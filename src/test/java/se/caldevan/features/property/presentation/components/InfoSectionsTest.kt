/*
 * Draws `InfoSections` in a bare `ComponentActivity`, takes one frame at a time with `frame()`,
 * and reads the texts from the window's semantics tree. The first test draws listing 101's
 * sections from the server. It checks the fact rows, taps the button labelled "Kontakta", and
 * records what the callback receives. The second test feeds the state through a `MutableStateFlow`
 * and swaps the tab index and content after the first draw, to see that the new tab's content
 * appears.
 */
package se.caldevan.features.property.presentation.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import se.caldevan.data.managers.PropertyManager
import se.caldevan.data.models.ContentContainer
import se.caldevan.data.models.InfoSection
import se.caldevan.data.models.InfoSectionCta
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.features.property.presentation.PropertyDetailState
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.texts
import se.caldevan.type.CtaType
import se.caldevan.type.InfoSectionType
import se.caldevan.type.UiAction

/** The property page's info sections over a listing from the server: the fact rows and the agent's button are drawn, and the button hands its action on. */
@RunWith(RobolectricTestRunner::class)
class InfoSectionsTest {
    /**
     * Both are built with each test instance; `tearDown` destroys the activity and then closes the
     * managers.
     */
    private val managers = ServerManagers()
    private val controller: ActivityController<ComponentActivity> = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun tearDown() {
        controller.destroy()
        managers.close()
    }

    @Test
    fun theRowsOfTheListingAreDrawnAndTheButtonHandsItsActionOn() {
        val details = runBlocking { PropertyManager(managers.client).fetchListingDetails(101, null) }
        val sections = (details.property as ListingPropertyDetail).infoSectionList
        val clicks = mutableListOf<Pair<UiAction, String>>()
        val activity = controller.get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                InfoSections(MutableStateFlow(PropertyDetailState(propertyDetails = details)), {}, sections,
                    { action, _, url, _ -> clicks += action to url })
            }
        }
        // Frames are drawn until some text starts with "Kontakta", which is used as the sign that
        // the sections have been laid out.
        managers.awaitUntil { frame(activity); texts(activity.window.decorView).any { it.startsWith("Kontakta") } }
        val shown = texts(activity.window.decorView)
        // Each fact row is drawn as a single "label: value" text.
        assertTrue(shown.toString(), shown.containsAll(listOf("Byggår: 1928", "Avgift: 3 200 kr/mån", "Upplåtelseform: Bostadsrätt")))

        // `ownTexts` is applied to every node under the candidate, so a button whose label sits in
        // a child node still matches.
        nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).flatMap(::ownTexts).any { it.startsWith("Kontakta") }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // `single()` also checks that the tap produced exactly one callback.
        assertEquals(UiAction.openExternalUrl, clicks.single().first)
    }

    @Test
    fun theContentOfATabSelectedLaterIsDrawn() {
        // Built by hand instead of taken from the server, so the test controls which label each
        // tab shows.
        val cta = InfoSectionCta("fakta", CtaType.primary, "Läs mer", "https://example.org", UiAction.openExternalUrl, null)
        val state = MutableStateFlow(PropertyDetailState(tabContent = ContentContainer("fakta", emptyList(), listOf(cta))))
        val tab = InfoSection("fakta", false, "Fakta", InfoSectionType.tab, tracking = null)
        val activity = controller.get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // Two tab sections, "fakta" and a copy keyed "pris"; only the `tabContent` in the
                // state decides which call to action is drawn.
                InfoSections(state, {}, listOf(tab, tab.copy(key = "pris", title = "Pris")), { _, _, _, _ -> })
            }
        }
        // The 2,000 limit is passed to `awaitUntil` explicitly; "Läs mer" is the first tab's
        // content.
        managers.awaitUntil(2_000) { frame(activity); "Läs mer" in texts(activity.window.decorView) }
        val shown = cta.copy(key = "pris", label = "Boka visning")
        // Replacing the whole state with `tabIndex` 1 and content keyed "pris" is what a later tab
        // selection looks like to the composable.
        state.value = PropertyDetailState(tabIndex = 1, tabContent = ContentContainer("pris", emptyList(), listOf(shown)))
        managers.awaitUntil(2_000) { frame(activity); "Boka visning" in texts(activity.window.decorView) }
        assertTrue(texts(activity.window.decorView).toString(), "Boka visning" in texts(activity.window.decorView))
    }

    private fun frame(activity: ComponentActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }
}
