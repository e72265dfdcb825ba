package se.caldevan.features.property.estimation.viewmodel

import android.content.Context
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import io.didomi.sdk.Didomi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
import se.caldevan.data.managers.FilterManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.InstallationManager
import se.caldevan.data.managers.PropertyManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.ScreenManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.features.form.datasource.FormDataSource
import se.caldevan.features.form.repository.DefaultFormRepository
import se.caldevan.features.property.estimation.datasource.PropertyEstimationDataSource
import se.caldevan.features.property.estimation.repository.DefaultPropertyEstimationRepository
import se.caldevan.features.property.estimation.viewmodel.PropertyEstimationFormViewModel.ActionEffect
import se.caldevan.features.property.estimation.viewmodel.PropertyEstimationFormViewModel.PropertyEstimationEvent
import se.caldevan.stubs.server.StubServer
import se.caldevan.util.CaldevanLoggerSessionTracker
import unnamed.RemoteConfig

/**
 * Job: a logged-in user's own estimate of a listing (PropertyEstimationFormViewModel): the form and a
 * price (GetEstimateV2Query) from the server stand-in, validation, and the values saved to the
 * user's note of the listing.
 */
@RunWith(RobolectricTestRunner::class)
class PropertyEstimationFormViewModelTest {
    private lateinit var client: com.apollographql.apollo.ApolloClient
    private lateinit var accountManager: AccountManager
    private lateinit var analytics: AnalyticsManager
    private lateinit var scope: CoroutineScope

    @Before
    fun setUp() {
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        client = koin.get()
        val prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        val installationManager = InstallationManager(client, prefs)
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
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
        val loggedIn = AtomicBoolean(false)
        accountManager.login("demo@caldevan.example", "demo1234", object : AccountManager.AccountCallback {
            override fun onSuccess() = loggedIn.set(true)
            override fun onError(error: AccountError) = throw AssertionError("login failed: $error")
        })
        waitFor { loggedIn.get() }
    }

    @After
    fun tearDown() {
        scope.cancel()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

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
        val propertyManager = PropertyManager(client)
        val listing = runBlocking { propertyManager.fetchListingDetails(101, null) }.property as ListingPropertyDetail
        val model = PropertyEstimationFormViewModel(
            DefaultFormRepository(FormDataSource(client)),
            DefaultPropertyEstimationRepository(PropertyEstimationDataSource(client)),
            accountManager,
            analytics,
        )
        val effects = mutableListOf<ActionEffect>()
        scope.launch { model.actionEffect.collect { effects += it } }

        model.onEvent(PropertyEstimationEvent.SetProperty(listing, emptyList(), mapOf("livingArea" to "54", "rooms" to "2")))
        waitFor { model.estimationFormUiState.value.estimatePriceResponse != null }
        val priced = model.estimationFormUiState.value
        assertEquals("propertyPageCustomEstimation form", "Din egen värdering", priced.formStep?.title)
        assertEquals(listing.street, priced.address)
        assertEquals("54", priced.textFieldStates["livingArea"]?.text.toString())
        assertNotNull(priced.estimatePriceResponse?.estimatedPrice)

        // A living area below the form's minimum is an error, and saving stops at validation.
        model.onEvent(PropertyEstimationEvent.OnValueChanged("livingArea", "5"))
        waitFor { "livingArea" in model.estimationFormUiState.value.validationErrors }
        model.onEvent(PropertyEstimationEvent.OnSaveEstimationClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PropertyEstimationSaveState.IDLE, model.estimationFormUiState.value.savedEstimationSaveState)

        model.onEvent(PropertyEstimationEvent.OnValueChanged("livingArea", "60"))
        waitFor { model.estimationFormUiState.value.validationErrors.isEmpty() }
        model.onEvent(PropertyEstimationEvent.OnSaveEstimationClicked)
        waitFor { model.estimationFormUiState.value.savedEstimationSaveState == PropertyEstimationSaveState.SUCCESS }
        waitFor { ActionEffect.CloseEstimationForm in effects }
        val note = runBlocking { propertyManager.fetchUserListingNote("101") }
        assertEquals(mapOf("livingArea" to "60", "rooms" to "2"), note?.customEstimationParams)
    }
}
