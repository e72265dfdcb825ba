package se.caldevan.data.api.repository.seen

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import se.caldevan.data.Config
import se.caldevan.data.api.ApolloClientHeaderInterceptor
import se.caldevan.data.models.ListingVisit
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.mutations.LoginMutation
import se.caldevan.stubs.server.StubServer

/** Seen listings: the app's Apollo client and visit repository against the server stand-in, signed in as the demo user. */
class DefaultVisitRepositoryTest {
    private lateinit var repository: DefaultVisitRepository

    @Before
    fun setUp() {
        val port = StubServer.start(0)
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:$port/")
        val interceptor = ApolloClientHeaderInterceptor()
        val client = ApolloClientServiceModuleKt.buildApolloClientService(interceptor)
        val token = runBlocking {
            client.mutation(LoginMutation("demo@caldevan.example", "demo1234")).execute().dataOrThrow().user.sessionToken
        }
        interceptor.updateHeaders(mapOf("Authorization" to token!!))
        repository = DefaultVisitRepository(client)
    }

    @After
    fun tearDown() {
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun visitedListingIsReadBackAndAnUnvisitedOneIsNot() = runBlocking {
        assertTrue(repository.updateUserListingVisits(listOf(ListingVisit(101L, "2026-12-01T10:00:00Z"))))

        // Only ids among the asked ones that have a stored visit come back, as strings.
        assertEquals(listOf("101"), repository.getUserListingVisits(listOf("101", "102")).first())
    }
}
