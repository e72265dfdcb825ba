/*
 * Builds AccountViewModel from ServerManagers' account manager, data source, client, IO scope and
 * analytics, plus a new EstimationManager and SubscriptionManager, then sends it Login events. A
 * wrong password must set the UI state's error and leave the account manager logged out. After
 * ResetError, the right password must call onLoginResult, log in, and leave the action-loading
 * flag false.
 */
package se.caldevan.features.account.viewmodel

import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.managers.EstimationManager
import se.caldevan.data.managers.SubscriptionManager
import se.caldevan.features.account.viewmodel.AccountViewModel.AccountEvent
import se.caldevan.testutil.ServerManagers

/** Job: logging in from the account screen's view model, against the server stand-in's demo user. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    private val managers = ServerManagers()
    /**
     * with(managers) lets the constructor arguments name the managers' fields directly.
     */
    private val viewModel = with(managers) {
        AccountViewModel(
            accountManager, dataSource, EstimationManager(accountManager, client, ioScope), analytics,
            SubscriptionManager(accountManager, client),
        )
    }

    @After
    fun tearDown() = managers.close()

    @Test
    fun theDemoUserLogsInAndAWrongPasswordShowsAnError() {
        // A collector is started on accountUiState before any event, so the flow has a subscriber
        // while the test polls its value.
        managers.scope.launch { viewModel.accountUiState.collect {} }

        viewModel.onEvent(AccountEvent.Login("demo@caldevan.example", "wrong", onLoginResult = {}))
        managers.awaitUntil { viewModel.accountUiState.value.error != null }
        assertNotNull(viewModel.accountUiState.value.error)
        assertFalse(managers.accountManager.isLoggedIn())

        var loggedIn = false
        // ResetError clears the first attempt's error, so the second login starts from a state
        // without one.
        viewModel.onEvent(AccountEvent.ResetError)
        viewModel.onEvent(AccountEvent.Login("demo@caldevan.example", "demo1234", onLoginResult = { loggedIn = true }))
        // awaitUntil polls until the callback has set loggedIn; the assertions after it rely on
        // the login having finished.
        managers.awaitUntil { loggedIn }
        assertTrue(managers.accountManager.isLoggedIn())
        assertEquals(false, viewModel.accountActionLoadingSource.value)
    }
}
