package se.caldevan.features.myproperty.home

import android.content.Context
import android.location.Address
import android.os.Looper
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshots.Snapshot
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import io.didomi.sdk.Didomi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.Config
import se.caldevan.data.api.repository.seen.DefaultVisitRepository
import se.caldevan.data.managers.AccountError
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.ConnectivityObserver
import se.caldevan.data.managers.DateManager
import se.caldevan.data.managers.EstimationManager
import se.caldevan.data.managers.FilterManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.InstallationManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.ScreenManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.features.myproperty.domain.util.SimplePropertyType
import se.caldevan.stubs.server.StubServer
import se.caldevan.util.CaldevanLoggerSessionTracker
import se.caldevan.util.SaveState
import unnamed.RemoteConfig

/** Adding one's own home in My property: the home form saved to the logged-in user's account on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFormViewModelTest {
    private lateinit var accountManager: AccountManager
    private lateinit var analytics: AnalyticsManager
    private lateinit var estimationManager: EstimationManager

    @Before
    fun setUp() {
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val client = koin.get<com.apollographql.apollo.ApolloClient>()
        val prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        val installationManager = InstallationManager(client, prefs)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        analytics = AnalyticsManager(
            app, koin.get(), installationManager, Didomi.getInstance(), prefs, CaldevanLoggerSessionTracker(prefs),
            RemoteConfigManager(RemoteConfig(), Json), scope, ScreenManager(),
        )
        val history = HistoryManager(prefs, analytics, FilterManager(client, prefs), DefaultVisitRepository(client))
        accountManager = AccountManager(
            client, koin.get(), prefs, analytics, DateManager(), installationManager, history,
            object : ConnectivityObserver {
                override fun getConnectivityStatus() = emptyFlow<ConnectivityObserver.ConnectivityStatus>()
            }
        )
        estimationManager = EstimationManager(accountManager, client, scope)
        val loggedIn = AtomicBoolean(false)
        accountManager.login("demo@caldevan.example", "demo1234", object : AccountManager.AccountCallback {
            override fun onSuccess() = loggedIn.set(true)
            override fun onError(error: AccountError) = throw AssertionError("login failed: $error")
        })
        waitFor { loggedIn.get() }
    }

    @After
    fun tearDown() {
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            // The text fields are snapshot state: a frame would send their changes to the form's observers.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun filledInForm(rent: String): HomeFormViewModel {
        val model = HomeFormViewModel(estimationManager, accountManager, analytics)
        model.onEvent(HomeFormEvent.UpdateAddress(Address(Locale("sv", "SE")).apply {
            setAddressLine(0, "Hornsgatan 80, Stockholm")
            latitude = 59.317
            longitude = 18.05
        }))
        model.onEvent(HomeFormEvent.UpdatePropertyType(SimplePropertyType.APARTMENT))
        model.livingAreaTextFieldState.setTextAndPlaceCursorAtEnd("60")
        model.roomsTextFieldState.setTextAndPlaceCursorAtEnd("2")
        model.rentTextFieldState.setTextAndPlaceCursorAtEnd(rent)
        waitFor { model.state.value.livingArea == 60 && model.state.value.rent == rent.toInt() }
        return model
    }

    @Test
    fun aFilledInHomeIsSavedToTheUsersAccount() {
        val model = filledInForm(rent = "3500")
        assertTrue(model.saveEnabled())

        model.saveProperty(LazyListState())

        waitFor { model.state.value.saveState == SaveState.SAVE_SUCCESS || model.state.value.saveState == SaveState.ERROR }
        assertEquals(SaveState.SAVE_SUCCESS, model.state.value.saveState)
        val done = AtomicBoolean(false)
        estimationManager.fetchSavedEstimations(onSuccess = { done.set(true) }, onError = { throw AssertionError(it) })
        waitFor { done.get() }
        val saved = estimationManager.savedEstimations.single()
        assertTrue(saved.displayName!!.startsWith("Hornsgatan 80"))
        assertNotNull(estimationManager.userResidence.value)
    }

    @Test
    fun aRentAbove150KronorASquareMetreIsShownAndNothingIsSaved() {
        // 9060 kr over 60 m² is 151 kr/m².
        val model = filledInForm(rent = "9060")
        assertNotNull(model.state.value.rentError)

        model.saveProperty(LazyListState())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SaveState.IDLE, model.state.value.saveState)
    }
}
