/*
 * Drives EstimationViewModel through its events against the server that EstimationOverServer
 * provides, and waits on the form state with awaitState. openForm resets the form, waits for the
 * form step and inputs to load, then sets the address. The tests fill fields by key, send
 * OnSaveEstimation, and check either the saved id or the validation errors. A second
 * EstimationOverServer acts as a new form screen that loads a saved estimation for editing.
 */
package se.caldevan.features.estimation

import android.location.Address
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.models.SavedEstimation
import se.caldevan.features.estimation.EstimationViewModel.EstimationEvent
import se.caldevan.testutil.EstimationOverServer

/** Estimating a home's value: the form from the server stand-in, filled in and sent as a subscription. */
@RunWith(RobolectricTestRunner::class)
class EstimationViewModelTest {
    /**
     * Rebuilt in setUp for each test and closed in tearDown.
     */
    private lateinit var estimation: EstimationOverServer
    private lateinit var viewModel: EstimationViewModel

    @Before
    fun setUp() {
        estimation = EstimationOverServer()
        viewModel = estimation.viewModel
    }

    @After
    fun tearDown() = estimation.close()

    private fun awaitState(check: (EstimationViewModel.EstimationFormUiState) -> Boolean) = estimation.awaitState(check)

    private fun openForm() {
        viewModel.onEvent(EstimationEvent.OnResetForm)
        // The wait makes the address event follow the loaded form instead of racing the reset.
        awaitState { it.formStep != null && it.formInput.isNotEmpty() }
        // The Address carries both an address line and a position.
        viewModel.onEvent(EstimationEvent.OnAddressChanged(Address(Locale("sv", "SE")).apply {
            setAddressLine(0, "Hornsgatan 80")
            latitude = 59.317
            longitude = 18.05
        }))
    }

    @Test
    fun filledInFormCreatesAnEstimationSubscription() {
        openForm()
        viewModel.onEvent(EstimationEvent.OnValueChanged("address", "Hornsgatan 80"))
        viewModel.onEvent(EstimationEvent.OnValueChanged("livingArea", "75"))
        viewModel.onEvent(EstimationEvent.OnValueChanged("objectType", "Villa"))
        // Saving only after the values appear in formInput keeps the save from running ahead of
        // the value changes.
        awaitState { it.formInput["livingArea"] == "75" && it.formInput["objectType"] == "Villa" }

        viewModel.onEvent(EstimationEvent.OnSaveEstimation)

        // A non-empty savedEstimationId marks success, and the id must parse as a Long.
        val state = awaitState { it.savedEstimationId.isNotEmpty() }
        assertTrue(state.validationErrors.isEmpty())
        assertEquals(false, state.isLoading)
        assertNotNull(state.savedEstimationId.toLongOrNull())
    }

    @Test
    fun aRequiredFieldLeftEmptyIsShownAndNothingIsSent() {
        openForm()
        viewModel.onEvent(EstimationEvent.OnValueChanged("address", "Hornsgatan 80"))
        awaitState { it.formInput["address"] == "Hornsgatan 80" }

        viewModel.onEvent(EstimationEvent.OnSaveEstimation)

        // livingArea is required by the form; its error comes from the form's own constraint text.
        val state = awaitState { it.validationErrors.isNotEmpty() }
        // Errors are keyed by field name; only address was filled, so livingArea is among them.
        assertTrue("livingArea" in state.validationErrors)
        // An empty id shows that no save happened.
        assertEquals("", state.savedEstimationId)
    }

    @Test
    fun aSavedEstimationOpensForEditingWithItsValues() {
        openForm()
        mapOf("address" to "Hornsgatan 80", "livingArea" to "75", "objectType" to "Villa")
            .forEach { (key, value) -> viewModel.onEvent(EstimationEvent.OnValueChanged(key, value)) }
        awaitState { it.formInput["livingArea"] == "75" && it.formInput["objectType"] == "Villa" }
        viewModel.onEvent(EstimationEvent.OnSaveEstimation)
        val id = awaitState { it.savedEstimationId.isNotEmpty() }.savedEstimationId

        // A new form screen (its own view model) fetches the form and the saved values together.
        val editing = EstimationOverServer()
        // Only the id and the address are given here, so the wait for livingArea 75 ends only once
        // the saved values come back from the server.
        editing.viewModel.onEvent(EstimationEvent.SetupEditSavedEstimation(
            SavedEstimation(id, null, "Hornsgatan 80", null, null, null, null, null, null, null, null)))
        val state = editing.awaitState { !it.isLoading && it.formInput["livingArea"] == "75" }
        assertEquals("Hornsgatan 80", state.formInput["address"])
    }
}
