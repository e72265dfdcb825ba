/*
 * Drives EstimationManager end to end. Each test logs in through the shared AccountManager,
 * creates estimation subscriptions through EstimationDataSource, and then checks what the manager
 * holds after its fetches. Results that arrive through callbacks are awaited by polling with
 * waitFor, which also runs the Robolectric main looper so work posted there gets done. setUp
 * builds a fresh ServerManagers for every test and tearDown closes it. Every test calls logIn
 * before anything else.
 */
package se.caldevan.data.managers

import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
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
import se.caldevan.data.api.responses.EstimationResponse
import se.caldevan.data.models.Estimation
import se.caldevan.features.estimation.datasource.EstimationDataSource
import se.caldevan.features.search.shared.PropertyType
import se.caldevan.testutil.ServerManagers
import se.caldevan.type.CreateEstimationSubscriptionRequest
import se.caldevan.type.EstimationSubscriptionInputData

/**
 * My property: the user's saved estimations as MyPropertyViewModel loads them, through
 * EstimationManager against the server stand-in, with the app's AccountManager logging in.
 */
@RunWith(RobolectricTestRunner::class)
class EstimationManagerTest {
    private lateinit var managers: ServerManagers
    private lateinit var accountManager: AccountManager
    private lateinit var manager: EstimationManager
    private lateinit var estimationDataSource: EstimationDataSource

    @Before
    fun setUp() {
        managers = ServerManagers()
        accountManager = managers.accountManager
        // The manager and the data source are built on the same managers.client, so requests from
        // either one go through that single client.
        manager = EstimationManager(accountManager, managers.client, managers.scope)
        estimationDataSource = EstimationDataSource(managers.client)
    }

    @After
    fun tearDown() {
        managers.close()
    }

    /**
     * Checks the condition about every 20 ms for up to 10 000 ms. On each round it idles the main
     * looper so callbacks posted there can run before the next check. Once the deadline passes,
     * the test fails with the message "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun logIn() {
        val loggedIn = AtomicBoolean(false)
        accountManager.login("demo@caldevan.example", "demo1234", object : AccountManager.AccountCallback {
            override fun onSuccess() = loggedIn.set(true)
            // A login error is thrown as an AssertionError that carries the AccountError in its
            // text.
            override fun onError(error: AccountError) = throw AssertionError("login failed: $error")
        })
        waitFor { loggedIn.get() }
    }

    private fun fetchSaved() {
        val done = AtomicBoolean(false)
        val failure = AtomicReference<Throwable?>(null)
        // Either callback ends the wait. The assertNull after it then turns an onError into a test
        // failure.
        manager.fetchSavedEstimations(onSuccess = { done.set(true) }, onError = { failure.set(it) })
        waitFor { done.get() || failure.get() != null }
        assertNull(failure.get())
    }

    /**
     * Creates a subscription for the address with a fixed living area, object type and
     * coordinates. It returns response.message, which the tests use as the new estimation's id and
     * compare with saved.identifier.
     */
    private fun estimate(address: String): String = runBlocking {
        val response = estimationDataSource.createEstimationSubscription(
            CreateEstimationSubscriptionRequest(
                data = mapOf("address" to address, "livingArea" to "75", "objectType" to "Lägenhet",
                    "streetAddress" to address, "latitude" to "59.317", "longitude" to "18.05")
                    .map { (key, value) -> EstimationSubscriptionInputData(key, value) }
            )
        )
        // If the response failed, its message becomes the text of the assertion failure.
        assertFalse(response.message, response.failed)
        response.message
    }

    @Test
    fun aLoggedInUsersEstimationIsLoadedAndCanBeDeleted() {
        logIn()
        val id = estimate("Hornsgatan 80")

        fetchSaved()

        // single() also fails when there are zero entries or more than one, so nothing else may be
        // saved for this account.
        val saved = manager.savedEstimations.single()
        assertEquals(id, saved.identifier)
        assertEquals("Hornsgatan 80", saved.displayName)

        // deleteEstimation returns a call that runs only on execute(). The deleteSavedEstimation
        // flag in the response data must be true.
        val deleted = runBlocking { manager.deleteEstimation(id).execute() }
        assertEquals(true, deleted.data?.deleteSavedEstimation)
        // Here the cache is emptied by a fresh fetch after the delete. The delete on its own is
        // not checked against savedEstimations.
        fetchSaved()
        assertTrue(manager.savedEstimations.isEmpty())
    }

    @Test
    fun loggingOutClearsTheResidenceAndSavedEstimations() {
        logIn()
        estimate("Hornsgatan 80")
        fetchSaved()
        assertEquals(1, manager.savedEstimations.size)

        // AuthLogoutObserver clears the cache once the account manager reports LoggedOut.
        accountManager.logout()
        // The clearing after logout is not immediate, so the test waits for it instead of
        // asserting right away.
        waitFor { manager.savedEstimations.isEmpty() }
        assertNull(manager.userResidence.value)
    }

    @Test
    fun theSaleCalculatorFollowsTheResidenceItIsMovedTo() {
        logIn()
        val first = estimate("Hornsgatan 80")
        val second = estimate("Götgatan 30")

        // No calculator yet: the first residence gets one.
        runBlocking { manager.updateSaleCalculatorResidenceId("", first).execute() }
        // The parameters are fetched again after each move. Mapping them to residenceId shows
        // exactly one calculator, tied to first.
        runBlocking { manager.fetchSaleCalculatorParameters() }
        assertEquals(listOf(first), manager.saleCalculatorParameters.map { it.residenceId })

        // Saving the home anew moves the calculator from the old residence id to the new one.
        runBlocking { manager.updateSaleCalculatorResidenceId(first, second).execute() }
        runBlocking { manager.fetchSaleCalculatorParameters() }
        // Only second is listed, which shows the calculator moved rather than a second one being
        // added.
        assertEquals(listOf(second), manager.saleCalculatorParameters.map { it.residenceId })
    }

    @Test
    fun anEstimationStillAnswersWhenTheSavedEstimationsAreFetchedMeanwhile() {
        logIn()
        val result = AtomicReference<EstimationResponse?>(null)
        val estimation = Estimation(LatLng(59.317, 18.05), PropertyType.APARTMENT, 3, 75.0, null, "Hornsgatan 80", null, null, null)
        // The estimation request is started but not awaited, so fetchSaved overlaps with it.
        // Nothing is asserted about the response. The waitFor alone fails the test if onResult
        // gives no non-null response within 10 seconds.
        manager.fetchEstimationResult(estimation, onResult = { result.set(it) })
        fetchSaved()
        waitFor { result.get() != null }
    }
}
