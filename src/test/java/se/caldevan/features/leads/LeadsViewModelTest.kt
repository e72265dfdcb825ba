/*
 * Tests LeadsViewModel wired to the real form, estimation and leads repositories over the client
 * from ServerManagers, which talks to StubServer. Each test sends LeadsEvent values, then polls
 * uiState through awaitState, which runs main-looper work between checks. The first test submits a
 * name and email and expects the success view. The second submits only a name and expects the
 * server's refusal message. The third first stores an estimation subscription, so opening the
 * sheet with its id fills the home fields, and then checks what StubServer recorded through
 * reflection.
 */
package se.caldevan.features.leads

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.managers.ScreenManager
import se.caldevan.features.estimation.datasource.EstimationDataSource
import se.caldevan.features.estimation.repository.DefaultEstimationRepository
import se.caldevan.features.form.datasource.FormDataSource
import se.caldevan.features.form.repository.DefaultFormRepository
import se.caldevan.features.leads.LeadsViewModel.LeadsEvent
import se.caldevan.features.leads.datasource.LeadsDataSource
import se.caldevan.features.leads.repository.DefaultLeadsRepository
import se.caldevan.features.leads.ui.LeadsFormState
import se.caldevan.features.leads.ui.LeadsUiState
import se.caldevan.stubs.server.StubServer
import se.caldevan.testutil.ServerManagers
import se.caldevan.type.CreateEstimationSubscriptionRequest
import se.caldevan.type.EstimationSubscriptionInputData
import se.caldevan.util.descriptor.PlainStringDescriptor

/** Asking for a broker's valuation from My property: the leads sheet sends its values to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LeadsViewModelTest {
    private lateinit var managers: ServerManagers
    private lateinit var viewModel: LeadsViewModel
    /**
     * Captured in setUp so a test can create a saved estimation directly, without going through
     * the view model.
     */
    private lateinit var estimationDataSource: EstimationDataSource

    @Before
    fun setUp() {
        // A new ServerManagers for each test, closed again in tearDown.
        managers = ServerManagers()
        viewModel = with(managers) {
            LeadsViewModel(
                accountManager, analytics, ScreenManager(), DefaultFormRepository(FormDataSource(client)),
                DefaultEstimationRepository(EstimationDataSource(client).also { estimationDataSource = it }), DefaultLeadsRepository(LeadsDataSource(client))
            )
        }
    }

    @After
    fun tearDown() {
        managers.close()
    }

    /**
     * Polls for up to 10 seconds: each pass runs pending main-looper work, checks the current
     * state and sleeps 20 ms. It returns the first matching state, and on timeout the error shows
     * the last state seen.
     */
    private fun awaitState(check: (LeadsUiState) -> Boolean): LeadsUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Idling first lets work posted to the main looper run before the state is read.
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.uiState.value.let { if (check(it)) return it }
            Thread.sleep(20)
        }
        throw AssertionError("state never matched: ${viewModel.uiState.value}")
    }

    @Test
    fun aLeadSentFromTheSheetEndsInTheSuccessView() {
        // A null id opens the sheet with no saved estimation to fill from.
        viewModel.onEvent(LeadsEvent.OpenBottomSheet(savedEstimationID = null))
        viewModel.onEvent(LeadsEvent.UpdateField("email", "anna@example.se"))
        viewModel.onEvent(LeadsEvent.UpdateField("name", "Anna"))
        // Waiting until the name is in stepValues ensures both updates have reached the state
        // before the submit is sent.
        awaitState { it.showLeadsFormBottomSheet && it.stepValues["name"] == "Anna" }

        viewModel.onEvent(LeadsEvent.SubmitLead)

        // Success is recognised by registerLeadSuccess. The sheet must then be in SUCCESS, no
        // longer submitting, with no errors.
        val state = awaitState { it.registerLeadSuccess != null }
        assertEquals("Tack!", state.registerLeadSuccess?.title)
        assertEquals(LeadsFormState.SUCCESS, state.leadsFormState)
        assertFalse(state.isSubmitting)
        assertTrue(state.errorMessages.isEmpty())
    }

    @Test
    fun aLeadTheServerRefusesShowsItsMessage() {
        // Only the name is set here, so the submit is expected to fail.
        viewModel.onEvent(LeadsEvent.OpenBottomSheet(savedEstimationID = null))
        viewModel.onEvent(LeadsEvent.UpdateField("name", "Anna"))
        awaitState { it.stepValues["name"] == "Anna" }

        viewModel.onEvent(LeadsEvent.SubmitLead)

        val state = awaitState { it.errorMessages.isNotEmpty() }
        // The server's message arrives as the single error, wrapped in a PlainStringDescriptor and
        // compared by equality.
        assertEquals(PlainStringDescriptor("Formuläret är inte komplett"), state.errorMessages.single().descriptor)
        assertNull(state.registerLeadSuccess)
        assertFalse(state.isSubmitting)
    }

    @Test
    fun aSavedHomeFillsTheServersLeadFormAndIsSentWithIt() {
        // The estimation is created straight through the data source. The message field of its
        // response is the id passed to OpenBottomSheet.
        val id = runBlocking {
            estimationDataSource.createEstimationSubscription(
                CreateEstimationSubscriptionRequest(
                    data = mapOf("address" to "Hornsgatan 80", "livingArea" to "75", "objectType" to "Lägenhet", "rooms" to "3",
                        "latitude" to "59.317", "longitude" to "18.05")
                        .map { (key, value) -> EstimationSubscriptionInputData(key, value) }
                )
            ).message
        }
        // Opening with the saved id is expected to load the server's lead form and fill its fields
        // from that estimation.
        viewModel.onEvent(LeadsEvent.OpenBottomSheet(savedEstimationID = id))

        // The sheet shows the server's lead form, its home fields filled from the saved estimation.
        val opened = awaitState { it.formStep != null && it.stepValues["address"] == "Hornsgatan 80" }
        assertEquals("Få en värdering av en mäklare", opened.formStep?.title)
        assertEquals("3", opened.stepValues["rooms"])
        // The form has two steps, compared by title. Steps may be null, hence the safe call.
        assertEquals(listOf("Bostaden", "Dina uppgifter"), opened.formStep?.steps?.map { it?.title })

        viewModel.onEvent(LeadsEvent.UpdateField("email", "anna@example.se"))
        viewModel.onEvent(LeadsEvent.UpdateField("name", "Anna"))
        awaitState { it.stepValues["name"] == "Anna" }
        viewModel.onEvent(LeadsEvent.SubmitLead)
        awaitState { it.registerLeadSuccess != null }
        // The lead reaches the server with the home's values and its position.
        val lead = receivedMessages().last()
        assertEquals("Hornsgatan 80", lead["address"])
        // The value stored as latitude arrives under the key lat.
        assertEquals("59.317", lead["lat"])
        assertEquals("Anna", lead["name"])
    }

    /** What the server stand-in stored from lead and contact messages. */
    @Suppress("UNCHECKED_CAST")
    private fun receivedMessages(): List<Map<String, Any?>> {
        // Reads the static field data of StubServer by reflection, then its messages field. The
        // cast leaves element types unchecked, so a shape change surfaces only when an entry is
        // read.
        val data = StubServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(null)
        return data.javaClass.getDeclaredField("messages").apply { isAccessible = true }.get(data) as List<Map<String, Any?>>
    }
}
