package se.caldevan.features.property.agent.presentation

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.managers.FormManager
import se.caldevan.stubs.server.StubServer
import se.caldevan.testutil.ServerManagers

/**
 * Job: contact the agent of a listing (ContactAgentViewModel over FormManager), the message going
 * to the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ContactAgentViewModelTest {
    private lateinit var managers: ServerManagers
    private lateinit var formManager: FormManager

    @Before
    fun setUp() {
        managers = ServerManagers()
        formManager = FormManager(managers.client, managers.prefs)
    }

    @After
    fun tearDown() {
        managers.close()
    }

    @Test
    fun aMessageToTheAgentOfAListingIsSent() {
        val model = ContactAgentViewModel(formManager, managers.analytics, managers.accountManager)
        // The form loads first, as the sheet's button waits for it (loading it later resets the state).
        waitFor { model.state.value.formStep != null }
        model.onEvent(ContactAgentEvent.ClickedSubmitButton("101"))

        waitFor { model.state.value.submitSuccess }
        assertFalse(model.state.value.isSubmitting)
        assertTrue(model.state.value.errorMessages.isEmpty())
        assertTrue(receivedMessages().any { it["listingId"] == "101" })
    }

    @Test
    fun aListingTheServerDoesNotKnowShowsAnError() {
        // The server does not take the message: the form stays open with an error and can be
        // sent again.
        val model = ContactAgentViewModel(formManager, managers.analytics, managers.accountManager)
        waitFor { model.state.value.formStep != null }
        model.onEvent(ContactAgentEvent.ClickedSubmitButton("999999"))

        waitFor { model.state.value.errorMessages.isNotEmpty() }
        assertFalse(model.state.value.submitSuccess)
        assertFalse(model.state.value.isSubmitting)
        assertEquals(1, model.state.value.errorMessages.size)
        assertTrue(receivedMessages().none { it["listingId"] == "999999" })
    }

    /** What the server stand-in stored from contact messages. */
    @Suppress("UNCHECKED_CAST")
    private fun receivedMessages(): List<Map<String, Any?>> {
        val data = StubServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(null)
        return data.javaClass.getDeclaredField("messages").apply { isAccessible = true }.get(data) as List<Map<String, Any?>>
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
