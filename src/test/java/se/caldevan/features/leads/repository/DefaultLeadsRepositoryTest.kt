/*
 * Runs DefaultLeadsRepository over LeadsDataSource and the app's Apollo client against a
 * StubServer started for each test. setUp starts the server and sets Config.SERVER_URL_PROPERTY to
 * its address before building the client. tearDown stops the server and clears the property. A
 * lead with email and name yields a success payload. A lead with only a name yields a failed
 * response carrying the server's message and VALIDATION_ERROR code.
 */
package se.caldevan.features.leads.repository

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import se.caldevan.data.Config
import se.caldevan.data.api.ApolloClientHeaderInterceptor
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.features.leads.datasource.LeadsDataSource
import se.caldevan.stubs.server.StubServer
import se.caldevan.type.FailureCode

/** Leads: the app's Apollo client, leads data source and repository against the server stand-in. */
class DefaultLeadsRepositoryTest {
    private lateinit var repository: LeadsRepository

    @Before
    fun setUp() {
        // Passing 0 lets the server take a free port, whose number is returned and used in the
        // URL.
        val port = StubServer.start(0)
        // Set before the client is built, and cleared in tearDown so it does not carry over to
        // other tests.
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:$port/")
        val client = ApolloClientServiceModuleKt.buildApolloClientService(ApolloClientHeaderInterceptor())
        repository = DefaultLeadsRepository(LeadsDataSource(client))
    }

    @After
    fun tearDown() {
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun registeredLeadComesBackAsSuccess() = runBlocking {
        val response = repository.registerLead(mapOf("email" to "anna@example.se", "name" to "Anna"))

        assertEquals("Tack!", response.registerLeadSuccess?.title)
        // Success also means the wrapped response is not flagged as failed.
        assertFalse(response.graphqlResponse.failed)
    }

    @Test
    fun validationFailureIsAnErrorWithItsMessageAndCode() = runBlocking {
        val response = repository.registerLead(mapOf("name" to "Anna"))

        // The failure branch gives no success payload, but carries the server's message and code.
        assertNull(response.registerLeadSuccess)
        assertTrue(response.graphqlResponse.failed)
        assertEquals("Formuläret är inte komplett", response.graphqlResponse.message)
        assertEquals(FailureCode.VALIDATION_ERROR, response.graphqlResponse.code)
    }
}
