package se.caldevan.features.property.calculator.presentation

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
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
import se.caldevan.data.managers.CalculatorManager
import se.caldevan.data.managers.PropertyManager
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.Loan
import se.caldevan.data.models.Term
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.property.calculator.domain.util.CalculatorUserData
import se.caldevan.testutil.ServerManagers

/**
 * Job: the cost and mortgage calculator of one listing (CalculatorViewModel over CalculatorManager),
 * with the interests and the monthly costs answered by the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CalculatorViewModelTest {
    private lateinit var managers: ServerManagers
    private lateinit var calculatorManager: CalculatorManager
    private lateinit var propertyManager: PropertyManager

    @Before
    fun setUp() {
        managers = ServerManagers()
        calculatorManager = with(managers) { CalculatorManager(client, prefs, remoteConfig) }
        propertyManager = PropertyManager(managers.client)
    }

    @After
    fun tearDown() {
        managers.close()
    }

    @Test
    fun theMonthlyCostsOfAListingComeFromTheServer() {
        // Götgatan 12 (101) costs 4 950 000 kr: the minimum 15 % down payment leaves a loan of
        // 4 207 500 kr at the first binding term (3 months, 3.85 %), amortized at 2 % (loan above
        // 70 % of the price).
        val listing = runBlocking { propertyManager.fetchPropertyDetailsByListingId(101).property } as ListingPropertyDetail
        val model = with(managers) { CalculatorViewModel(calculatorManager, analytics, accountManager, LinkHandler(analytics), listing) }

        waitFor { model.state.value.propertyCosts != null }

        val state = model.state.value
        assertEquals(742_500, state.calculatorUserData.deposit)
        assertEquals(3, state.calculatorUserData.bindingTerm.raw)
        assertEquals(4, state.bindingTerms.size)
        val costs = state.propertyCosts!!
        assertNull(costs.failure)
        assertEquals(2.0, costs.amortizationPercentage!!, 0.0)
        assertEquals(13_499.0, costs.monthlyGrossInterestCost!!.raw!!, 0.0)
        assertEquals(7_013.0, costs.monthlyAmortization!!.raw!!, 0.0)
        assertTrue(state.errors.isEmpty())
    }

    @Test
    fun aDownPaymentBelowTheMinimumShowsTheServersFailure() = runBlocking {
        // The server stand-in refuses a down payment under 15 % of the price; the manager hands its
        // message on as the failure the calculator shows, with no costs.
        val costs = calculatorManager.fetchPropertyCosts(0, 3_000, "Lägenhet", "Bostadsrätt", null, 2_000_000, 100_000, 40_000, 12)!!
        assertEquals("Kontantinsatsen måste vara minst 15 % av priset", costs.failure)
        assertNull(costs.monthlyGrossCost!!.raw)
    }

    @Test
    fun aStoredLoanBecomesTheCalculatorsUserDataOnce() = runBlocking {
        // An older app version kept the loan under loan_key: setup converts it, matching its term to
        // a binding term fetched from the server, and removes the old key.
        managers.prefs.put("loan_key", Json.encodeToString(Loan.serializer(), Loan(Term.values().first { it.months == 12 }, 101, 3_000_000, 600_000, 45_000)))
        calculatorManager.setup()

        val userData = calculatorManager.calculatorUserDataState.value
        assertEquals(600_000, userData.deposit)
        assertEquals(45_000, userData.income)
        assertEquals(12, userData.bindingTerm.raw)
        assertFalse(managers.prefs.sharedPreferences.contains("loan_key"))
        assertTrue(managers.prefs.sharedPreferences.contains("calculator_user_data_key"))
    }

    @Test
    fun anIncomeStoredBeforeAnyTermIsChosenIsKeptWhenTheCalculatorOpens() {
        // Opening the calculator stores the first binding term with the user's data, not over it.
        calculatorManager.updateCalculatorUserData(CalculatorUserData(income = 45_000))
        val model = calculatorOf(101)

        waitFor { model.state.value.propertyCosts != null }
        val stored = calculatorManager.calculatorUserDataState.value
        assertEquals(45_000, stored.income)
        assertEquals(3, stored.bindingTerm.raw)
    }

    @Test
    fun aChosenBindingTermIsKeptWhenTheCalculatorOpensAgain() {
        val twelveMonths = runBlocking { calculatorManager.fetchBindingTerms() }.first { it.raw == 12 }
        calculatorManager.updateCalculatorUserData(CalculatorUserData(income = 45_000, bindingTerm = twelveMonths))
        val model = calculatorOf(101)

        waitFor { model.state.value.propertyCosts != null }
        assertEquals(12, model.state.value.calculatorUserData.bindingTerm.raw)
    }

    private fun calculatorOf(listingId: Long): CalculatorViewModel {
        val listing = runBlocking { propertyManager.fetchPropertyDetailsByListingId(listingId).property } as ListingPropertyDetail
        return with(managers) { CalculatorViewModel(calculatorManager, analytics, accountManager, LinkHandler(analytics), listing) }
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
