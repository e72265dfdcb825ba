/*
 * Drives the real app activities to check which page the sale calculator loads. The view model's
 * OpenSaleCalculator event, sent from a bare host activity with a registered result launcher,
 * starts SaleCalculatorActivity, and the test compares the URL it loads. The edit page is expected
 * while no calculation is stored, and the summary once the parameters hold one. This holds even
 * after a logout and login in between. Each URL carries the client id and the current session
 * token as its query.
 */
package se.caldevan.features.myproperty.presentation.sale

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.myproperty.EstimationState
import se.caldevan.features.myproperty.MyPropertyViewModel

/**
 * Job: My property opens the sale calculator (SaleCalculatorActivity, with the app's Koin over the server
 * stand-in) on the user's home: on its edit page until the server's sale calculator parameters hold a
 * calculation for the home, then on its summary.
 */
@RunWith(RobolectricTestRunner::class)
class SaleCalculatorActivityTest {
    /**
     * Owns the started activities and the app state behind them; tearDown closes it after each
     * test.
     */
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    @Test
    fun theCalculatorOpensOnItsSummaryOnceTheServerHoldsACalculationForTheHome() {
        // logIn returns null on success, so a non-null value would be the login error.
        assertNull(screens.logIn())
        val estimationManager = screens.saveHome()
        val residenceId = estimationManager.userResidence.value!!.identifier
        val host = screens.start(ComponentActivity::class.java)
        // The launcher is only needed to build the event; its result callback is empty, and the
        // result code is read from the shadow activity instead.
        val launcher = host.activityResultRegistry.register("sale", ActivityResultContracts.StartActivityForResult()) {}
        val page = "https://www.homes.example/embed/saljkalkyl/$residenceId"
        // The token is read after login; the expected query must use the same session the
        // calculator is given.
        val session = "client_id=android-app&${screens.accountManager.fetchSessionToken()}"

        // Sends the event and takes the next activity the host started, which must be the
        // calculator.
        fun open(): Activity {
            val myProperty: MyPropertyViewModel = GlobalContext.get().get()
            myProperty.onEvent(MyPropertySaleEvent.OpenSaleCalculator(host, launcher))
            return screens.startNext(host).also { assertTrue(it is SaleCalculatorActivity) }
        }

        // No parameters have been fetched yet, so the URL ends in the edit path.
        assertEquals("$page/redigera?$session", screens.loadedUrl(open()))

        // The calculation is stored for the home at the server; the app reads the parameters back.
        runBlocking {
            // Stores a calculation for the home, then refetches, so the parameters the next open
            // reads include it.
            estimationManager.updateSaleCalculatorResidenceId(residenceId, residenceId).execute()
            estimationManager.fetchSaleCalculatorParameters()
        }
        // Exactly one parameter entry, and it belongs to this home.
        assertEquals(listOf(residenceId), estimationManager.saleCalculatorParameters.map { it.residenceId })
        val calculator = open()
        assertEquals("$page?$session", screens.loadedUrl(calculator))

        // Closing returns result 1.
        val close = calculator.getString(R.string.image_description_close)
        // Waits until the close button is drawn before clicking it by its content description.
        screens.awaitUntil { close in screens.contentDescriptions(calculator) }
        screens.clickDescribed(calculator, close)
        assertTrue(calculator.isFinishing)
        assertEquals(1, shadowOf(calculator).resultCode)
    }

    @Test
    fun afterLoggingOutAndInAgainTheCalculatorStillOpensOnItsSummary() {
        assertNull(screens.logIn())
        val estimationManager = screens.saveHome()
        val residenceId = estimationManager.userResidence.value!!.identifier
        // The calculation is stored before the logout, so it must still be found after the next
        // login.
        runBlocking { estimationManager.updateSaleCalculatorResidenceId(residenceId, residenceId).execute() }
        // My property stays open while the user logs out and in again, and resumes after each.
        val myProperty: MyPropertyViewModel = GlobalContext.get().get()
        assertTrue(screens.awaitUntil { myProperty.getEstimationState() == EstimationState.SUCCESS })
        screens.accountManager.logout()
        // Logout must also clear the residence; without this wait the later SUCCESS could come
        // from the old session.
        assertTrue(screens.awaitUntil { !screens.accountManager.isLoggedIn() && estimationManager.userResidence.value == null })
        // Each resume lets the view model react to the changed login state, first logged out and
        // then logged in.
        myProperty.resumeViewModel()
        assertNull(screens.logIn())
        myProperty.resumeViewModel()
        assertTrue(screens.awaitUntil { myProperty.getEstimationState() == EstimationState.SUCCESS })

        val host = screens.start(ComponentActivity::class.java)
        val launcher = host.activityResultRegistry.register("sale", ActivityResultContracts.StartActivityForResult()) {}
        myProperty.onEvent(MyPropertySaleEvent.OpenSaleCalculator(host, launcher))
        // Read after the second login, so the query uses the new session token.
        val session = "client_id=android-app&${screens.accountManager.fetchSessionToken()}"
        // The summary URL shows the parameters were fetched again for the new session.
        assertEquals("https://www.homes.example/embed/saljkalkyl/$residenceId?$session", screens.loadedUrl(screens.startNext(host)))
    }
}
