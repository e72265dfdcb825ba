/*
 * Drives the estimate form's view model through a whole session against a signed-in
 * `SignedInSavedContent`, whose client backs both the repositories and a separate
 * `PropertyManager` used to read the listing before and the note after. Events go in through
 * `onEvent`, results come back in two ways: `estimationFormUiState` is polled through `waitFor`,
 * and one-off `actionEffect` values are gathered into a list. The order matters: the form is
 * priced first, then made invalid, then fixed and saved. Only then is the stored note read back.
 */
package se.caldevan.features.property.estimation.viewmodel

import android.os.Looper
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.managers.PropertyManager
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.features.form.datasource.FormDataSource
import se.caldevan.features.form.repository.DefaultFormRepository
import se.caldevan.features.property.estimation.datasource.PropertyEstimationDataSource
import se.caldevan.features.property.estimation.repository.DefaultPropertyEstimationRepository
import se.caldevan.features.property.estimation.viewmodel.PropertyEstimationFormViewModel.ActionEffect
import se.caldevan.features.property.estimation.viewmodel.PropertyEstimationFormViewModel.PropertyEstimationEvent
import se.caldevan.features.savedproperties.SignedInSavedContent

/**
 * Job: a logged-in user's own estimate of a listing (PropertyEstimationFormViewModel): the form and a
 * price (GetEstimateV2Query) from the server stand-in, validation, and the values saved to the
 * user's note of the listing.
 */
@RunWith(RobolectricTestRunner::class)
class PropertyEstimationFormViewModelTest {
    /**
     * Built fresh in `setUp` for each test and closed in `tearDown`, so no login or stored note
     * carries over between tests.
     */
    private lateinit var content: SignedInSavedContent

    @Before
    fun setUp() {
        // Signed in as the demo user through the app's own login.
        content = SignedInSavedContent()
    }

    @After
    fun tearDown() {
        content.close()
    }

    /**
     * Polls until the condition holds, failing with "timed out" once 10,000 ms have passed since
     * the call. Each round runs the main looper's queued tasks and then sleeps 20 ms, so work on
     * other threads can post its results back.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun estimateIsPricedValidatedAndSavedToTheListingNote() {
        val propertyManager = PropertyManager(content.client)
        // Listing 101 is fetched up front because `SetProperty` takes the listing object itself
        // rather than an id.
        val listing = runBlocking { propertyManager.fetchListingDetails(101, null) }.property as ListingPropertyDetail
        val model = with(content) {
            PropertyEstimationFormViewModel(
                DefaultFormRepository(FormDataSource(client)),
                DefaultPropertyEstimationRepository(PropertyEstimationDataSource(client)),
                accountManager,
                analytics,
            )
        }
        // Collection starts before the first event is sent, so an effect emitted later, such as
        // `CloseEstimationForm`, lands in this list.
        val effects = mutableListOf<ActionEffect>()
        content.scope.launch { model.actionEffect.collect { effects += it } }

        // The map seeds the form fields: "livingArea" starts at "54" and "rooms" at "2", and no
        // other field is given a value.
        model.onEvent(PropertyEstimationEvent.SetProperty(listing, emptyList(), mapOf("livingArea" to "54", "rooms" to "2")))
        // Pricing runs after `SetProperty` and is not done when it returns, so the test waits for
        // `estimatePriceResponse` to be filled.
        waitFor { model.estimationFormUiState.value.estimatePriceResponse != null }
        val priced = model.estimationFormUiState.value
        assertEquals("propertyPageCustomEstimation form", "Din egen värdering", priced.formStep?.title)
        assertEquals(listing.street, priced.address)
        assertEquals("54", priced.textFieldStates["livingArea"]?.text.toString())
        assertNotNull(priced.estimatePriceResponse?.estimatedPrice)

        // A living area below the form's minimum is an error, and saving stops at validation.
        model.onEvent(PropertyEstimationEvent.OnValueChanged("livingArea", "5"))
        waitFor { "livingArea" in model.estimationFormUiState.value.validationErrors }
        // A single `idle()` is enough here, because a blocked save should leave the state
        // unchanged at IDLE rather than move it on.
        model.onEvent(PropertyEstimationEvent.OnSaveEstimationClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PropertyEstimationSaveState.IDLE, model.estimationFormUiState.value.savedEstimationSaveState)

        // Changing the value to "60" clears the error; the save is only retried once
        // `validationErrors` is empty.
        model.onEvent(PropertyEstimationEvent.OnValueChanged("livingArea", "60"))
        waitFor { model.estimationFormUiState.value.validationErrors.isEmpty() }
        model.onEvent(PropertyEstimationEvent.OnSaveEstimationClicked)
        waitFor { model.estimationFormUiState.value.savedEstimationSaveState == PropertyEstimationSaveState.SUCCESS }
        waitFor { ActionEffect.CloseEstimationForm in effects }
        val note = runBlocking { propertyManager.fetchUserListingNote("101") }
        // The note holds the values from the moment of saving: "livingArea" is the corrected "60",
        // not the first "54", and "rooms" keeps its seeded "2".
        assertEquals(mapOf("livingArea" to "60", "rooms" to "2"), note?.customEstimationParams)
    }
}
