/*
 * Checks PropertyManager.fetchAgentSellerReview against StubServer. A listing id that has a review
 * returns its comment and recommends flag, and one without a review returns null. The server
 * starts on a free port, and its URL goes into Config.SERVER_URL_PROPERTY before the Apollo client
 * is built. tearDown undoes both.
 */
package se.caldevan.data.managers

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import se.caldevan.data.Config
import se.caldevan.data.api.ApolloClientHeaderInterceptor
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.stubs.server.StubServer

/** The property page's data: PropertyManager against the server stand-in. */
class PropertyManagerTest {
    private lateinit var manager: PropertyManager

    @Before
    fun setUp() {
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        manager = PropertyManager(ApolloClientServiceModuleKt.buildApolloClientService(ApolloClientHeaderInterceptor()))
    }

    @After
    fun tearDown() {
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun sellerReviewOfASoldPropertyIsFetched() = runBlocking {
        // Götgatan 30 (201) in data.json carries its seller's review; Hornsgatan 80 (102) none.
        val review = manager.fetchAgentSellerReview("201")!!
        assertEquals("Mycket nöjd med mäklaren, bra visningar.", review.comment)
        assertTrue(review.recommends)
        // A missing review comes back as null rather than as an exception. This is why the first
        // call needs !!.
        assertNull(manager.fetchAgentSellerReview("102"))
    }
}
