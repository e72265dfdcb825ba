package se.caldevan.data.managers

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.Config
import se.caldevan.data.api.ApolloClientHeaderInterceptor
import se.caldevan.data.models.PropertyStatus
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.features.search.shared.PropertyType
import se.caldevan.stubs.server.StubServer

/** The integrated ads of a property page and My property: the advertisers the server stand-in picks for the home. */
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    private lateinit var manager: AdManager

    @Before
    fun setUp() {
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        manager = AdManager(ApolloClientServiceModuleKt.buildApolloClientService(ApolloClientHeaderInterceptor()))
    }

    @After
    fun tearDown() {
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun theAdvertisersFollowTheHomeTypeAndTheSale() = runBlocking {
        val villa = manager.fetchIntegratedAds(PropertyType.VILLA, 140.0, PropertyStatus.ACTIVE, 20.0, 1975)
        assertEquals(listOf("bank", "insurance", "movers"), villa.map { it.advertiser })
        assertEquals("Villaförsäkring", villa[1].title)

        // A villa insurer is not shown for a flat, and movers are not shown for an upcoming sale.
        val upcomingFlat = manager.fetchIntegratedAds(PropertyType.APARTMENT, 60.0, PropertyStatus.ACTIVE, null, 1930, upcomingSale = true)
        assertEquals(listOf("bank"), upcomingFlat.map { it.advertiser })
    }
}
