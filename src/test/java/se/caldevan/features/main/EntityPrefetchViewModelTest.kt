/*
 * Points Config.SERVER_URL_PROPERTY at a local StubServer, builds the real Apollo client and the
 * managers that EntityPrefetchViewModel takes, then drives fetchProperty. The test polls
 * propertyState from IDLE through LOADING to LOADING_DONE or LOADING_ERROR. fetchedPropertyPair
 * holds the key passed with a successful fetch together with its property, and the test checks
 * that a failed fetch leaves it unchanged. The system property is set in setUp before the client
 * is built and cleared in tearDown.
 */
package se.caldevan.features.main

import android.content.Context
import android.os.Looper
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.Config
import se.caldevan.data.api.ApolloClientHeaderInterceptor
import se.caldevan.data.managers.CalculatorManager
import se.caldevan.data.managers.ContentHubManager
import se.caldevan.data.managers.PropertyManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.features.main.EntityPrefetchViewModel.PropertyState
import se.caldevan.stubs.server.StubServer
import unnamed.RemoteConfig

/**
 * Job: a deep link's property is fetched ahead of the property page (EntityPrefetchViewModel over
 * PropertyManager), from the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class EntityPrefetchViewModelTest {
    private lateinit var model: EntityPrefetchViewModel

    @Before
    fun setUp() {
        // The port that StubServer.start returns goes into the URL, with a trailing slash.
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        val client = ApolloClientServiceModuleKt.buildApolloClientService(ApolloClientHeaderInterceptor())
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        // All three managers share the one client and the one preferences helper.
        model = EntityPrefetchViewModel(PropertyManager(client), CalculatorManager(client, prefs, RemoteConfigManager(RemoteConfig(), Json)), ContentHubManager(prefs, client))
    }

    @After
    fun tearDown() {
        // Stopping the server and clearing the property keeps later tests in the same JVM off this
        // URL.
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun fetchedPropertyIsKeptAndAMissingOneIsAnError() {
        assertEquals(PropertyState.IDLE, model.propertyState.value)

        // Götgatan 12 (listing 101 in data.json).
        model.fetchProperty(101, "link-1")
        // Checked before the main looper is idled, so the state must already be LOADING when
        // fetchProperty returns.
        assertEquals(PropertyState.LOADING, model.propertyState.value)
        val first = awaitEnd()
        assertEquals(PropertyState.LOADING_DONE, first)
        // The pair's first value is the key string passed to fetchProperty, not the property id.
        assertEquals("link-1", model.fetchedPropertyPair!!.first)
        assertEquals(101L, model.fetchedPropertyPair!!.second.id)

        // No listing 999: an error, and the earlier property stays under its own key.
        model.fetchProperty(999, "link-2")
        // An unknown id ends in LOADING_ERROR rather than in LOADING_DONE with no property.
        assertEquals(PropertyState.LOADING_ERROR, awaitEnd())
        assertEquals("link-1", model.fetchedPropertyPair!!.first)
    }

    /**
     * Alternates between draining the main looper and reading the state, and returns at the first
     * terminal state. Between rounds it sleeps 20 ms until 10 s have passed, so there are at most
     * about 500 rounds. After that the assertion fails with "timed out".
     */
    private fun awaitEnd(): PropertyState? {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = model.propertyState.value
            if (state == PropertyState.LOADING_DONE || state == PropertyState.LOADING_ERROR) return state
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }
}
