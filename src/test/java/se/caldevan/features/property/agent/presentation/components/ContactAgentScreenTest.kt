/*
 * Drives the contact-agent sheet in a Robolectric activity against the stub server reached through
 * ServerManagers, with frames advanced by hand. The test builds the real view model on a
 * FormManager over the managers' client and prefs and sets the composable as the activity's
 * content. It then alternates frame() with reads of the semantics tree inside awaitUntil until
 * each expected state appears. Input and taps go straight through semantics actions, and the
 * messages the server received are read back by reflection on StubServer. The email must be
 * entered and canSubmit seen before the send button is tapped.
 */
package se.caldevan.features.property.agent.presentation.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import se.caldevan.data.managers.FormManager
import se.caldevan.data.models.Agent
import se.caldevan.data.models.CaldevanType
import se.caldevan.data.models.PropertyAnalyticsSource
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.property.agent.presentation.ContactAgentViewModel
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.stubs.server.StubServer
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts

/**
 * The contact-agent sheet drawn through its Kotlin form with the real view model: the server's contact form is shown
 * under the agent, a filled-in form is sent to the server, and the success view's button closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ContactAgentScreenTest {
    /**
     * Pausing in the initializer means the choreographer is already paused when the activity is
     * built, so frames advance only as frame() moves the main looper's clock.
     */
    init {
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Holds the client, prefs, analytics and account manager the view model is built from, and is
     * closed in tearDown.
     */
    private val managers = ServerManagers()
    private lateinit var activity: ComponentActivity

    @After
    fun tearDown() {
        managers.close()
        // setPaused is static, so unpausing restores the shared choreographer state for later
        // tests in the same process.
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun theServersFormIsDrawnAndASendReachesTheServer() {
        val agent = Agent(901, "Anna Berg", false, "anna@maklarna.example", "08-123 45 67", null, null, 0, 0, null, null, null, emptyList())
        val reference = PropertyReference(
            "Götgatan 12", 101, CaldevanType.LISTING, null, "r101", false, false, true, true, null, null, null,
            PropertyAnalyticsSource.FromBaseProperty,
        )
        val model = ContactAgentViewModel(FormManager(managers.client, managers.prefs), managers.analytics, managers.accountManager)
        // Counts calls of the close callback, so the test can check it fired exactly once.
        var closed = 0
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) { ContactAgentScreen(agent, reference, model, { closed++ }) }
        }

        // Each attempt pushes one 16 ms frame and a forced layout before reading texts, because
        // with the choreographer paused nothing else recomposes the sheet.
        managers.awaitUntil { frame(); "Kontakta mäklaren" in texts(drawn()) }
        assertTrue(
            "texts on screen: ${texts(drawn())}",
            texts(drawn()).containsAll(listOf("Kontakta mäklaren", "Anna Berg", "anna@maklarna.example", "08-123 45 67", "E-post")),
        )

        // The email field is taken as the first node in tree order with a SetText action, and
        // invoking that action writes the address into it.
        drawn().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("kund@example.se"))
        // Send is tapped only after the view model reports the form as submittable.
        managers.awaitUntil { frame(); model.state.value.canSubmit }
        click("Property agent contact agent")

        managers.awaitUntil { frame(); "Thanks" in texts(drawn()) }
        assertTrue("texts on screen: ${texts(drawn())}", "Property agent contact modal success message" in texts(drawn()))
        // single fails unless exactly one stored message carries listingId "101"; its data field
        // holds the entered fields as key/value maps.
        val sent = receivedMessages().single { it["listingId"] == "101" }
        assertEquals(listOf(mapOf("key" to "email", "value" to "kund@example.se")), sent["data"])

        click("Didomi close")
        managers.awaitUntil { frame(); closed > 0 }
        // Checks that the single tap closed the sheet once, and that no earlier step had closed
        // it.
        assertEquals(1, closed)
    }

    /**
     * Taps the first node in tree order that has an OnClick action and shows the text anywhere in
     * its own subtree, so a clickable parent wrapping the label matches as well as the label
     * itself.
     */
    private fun click(text: String) = drawn()
        .first { node: SemanticsNode -> node.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(nodes(node)) }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /** What the server stand-in stored from contact messages. */
    @Suppress("UNCHECKED_CAST")
    private fun receivedMessages(): List<Map<String, Any?>> {
        // Reflection reads StubServer's static data field and then its messages list; both field
        // names must match the stub server's code, or getDeclaredField throws
        // NoSuchFieldException.
        val data = StubServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(null)
        return data.javaClass.getDeclaredField("messages").apply { isAccessible = true }.get(data) as List<Map<String, Any?>>
    }

    /**
     * Collects the semantics nodes under the decor view on each call, so every read sees the
     * latest frame.
     */
    private fun drawn() = nodes(activity.window.decorView)

    private fun frame() {
        // Moves the paused main looper on by 16 ms, running the posted work and frame callbacks
        // due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Forces a measure and layout pass on the Compose root, so the semantics reflect the new
        // state before the next read.
        composeRoot(activity.window.decorView).measureAndLayoutForTest()
    }
}
