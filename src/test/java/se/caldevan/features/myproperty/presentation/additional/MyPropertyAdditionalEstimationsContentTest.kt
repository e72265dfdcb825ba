/*
 * Estimates two holiday homes for the demo user and waits for MyPropertyViewModel to hold both as
 * additional estimations. It then draws only that list, with callbacks that record edit and
 * remove. Frames are driven by hand because the Choreographer is paused. The menu and its items
 * are found through semantics: a clickable without text inside a card opens the menu, and a
 * clickable whose only text is the item is tapped. Each tap is followed by a frame, so the next
 * element is drawn before it is looked up.
 */
package se.caldevan.features.myproperty.presentation.additional

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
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
 * My property, additional estimations: two holiday homes estimated on the server stand-in are no residence, so
 * MyPropertyViewModel holds them as additional estimations; the list draws each one's address and estimated price, and its
 * menu's edit and remove (after the confirmation) call back with that estimation.
 */
@RunWith(RobolectricTestRunner::class)
class MyPropertyAdditionalEstimationsContentTest {
    init {
        ShadowChoreographer.setPaused(true)
    }

    private val managers = ServerManagers()

    @After
    fun tearDown() {
        managers.close()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun theSavedEstimationsAreDrawnAndTheirMenuEditsAndRemoves() {
        managers.logInDemoUser()
        // Both are estimated as Fritidshus with 60 m², which the view model is expected to keep
        // apart from the residence.
        for (address in listOf("Sjövägen 3", "Strandvägen 12")) managers.estimateHome(address, livingArea = "60", objectType = "Fritidshus")
        val viewModel = managers.myPropertyViewModel()
        // Each poll idles the main looper so the view model's loading can finish, and the wait
        // ends only at exactly two.
        managers.awaitUntil { shadowOf(Looper.getMainLooper()).idle(); viewModel.additionalEstimations.size == 2 }
        val estimations = viewModel.additionalEstimations

        val edited = mutableListOf<String>()
        val removed = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // The remove callback records the value it is given, and the edit callback records
                // the identifier of the estimation it gets.
                MyPropertyAdditionalEstimationsContent(estimations, {}, {}, { removed += it }, { edited += it.identifier })
            }
        }
        managers.awaitUntil { frame(activity); texts(activity.window.decorView).containsAll(listOf("Sjövägen 3", "Strandvägen 12")) }
        val drawn = texts(activity.window.decorView)
        // The price label string must appear exactly twice, once per card.
        assertEquals("texts on screen: $drawn", 2, drawn.count { it == activity.getString(R.string.evaluation_kr) })

        // A node inside the card (the clickable that shows the address); the card's menu is its clickable without text.
        fun inCard(address: String, node: SemanticsNode) =
            clickables(activity).any { card -> address in texts(nodes(card)) && node.id in nodes(card).map { it.id } }
        // The menu is the first clickable with no texts in its subtree that lies inside the
        // address's card.
        fun menuOf(address: String) = clickables(activity).first { texts(nodes(it)).isEmpty() && inCard(address, it) }
        // Each tap draws a frame, so a menu or confirmation it opens is on screen for the next
        // lookup.
        fun tap(node: SemanticsNode) { node.config[SemanticsActions.OnClick].action!!.invoke(); frame(activity) }
        // Matches the first clickable whose texts are exactly the one item text and that lies
        // inside the address's card.
        fun tapText(address: String, text: String) =
            tap(clickables(activity).first { texts(nodes(it)) == listOf(text) && inCard(address, it) })

        tap(menuOf("Sjövägen 3"))
        tapText("Sjövägen 3", activity.getString(R.string.profile_evaluation_edit))
        tap(menuOf("Strandvägen 12"))
        // Remove first asks for confirmation, and only the confirm tap after it is expected to
        // reach the callback.
        tapText("Strandvägen 12", activity.getString(R.string.evaluation_menu_remove))
        tapText("Strandvägen 12", activity.getString(R.string.evaluation_menu_remove_confirm))
        val first = estimations.first { it.displayName == "Sjövägen 3" }
        // The other estimation is picked by identity, so it is the one not named Sjövägen 3.
        val second = estimations.first { it !== first }
        // Edit was tapped on the first card and remove on the second, and each callback fired
        // exactly once.
        assertEquals(listOf(first.identifier), edited)
        assertEquals(listOf(second.identifier), removed)
    }

    private fun clickables(activity: ComponentActivity) =
        nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun frame(activity: ComponentActivity) {
        // Advances the paused main looper by one 16 ms frame, then measures and lays out the
        // Compose root.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }
}
