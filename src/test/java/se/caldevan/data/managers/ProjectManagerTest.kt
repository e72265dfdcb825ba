/*
 * Checks that ProjectManager.fetchProjectListings sends a project's filter map with the request
 * and returns only the listings that match. setUp starts StubServer on a free port (0) and writes
 * its URL into Config.SERVER_URL_PROPERTY before it builds the Apollo client. tearDown stops the
 * server and clears the property.
 */
package se.caldevan.data.managers

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import se.caldevan.data.Config
import se.caldevan.data.api.ApolloClientHeaderInterceptor
import se.caldevan.di.module.ApolloClientServiceModuleKt
import se.caldevan.stubs.server.StubServer

/** Job: a project page's listings (ProjectManager) against the server stand-in. */
class ProjectManagerTest {
    private lateinit var manager: ProjectManager

    @Before
    fun setUp() {
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        manager = ProjectManager(ApolloClientServiceModuleKt.buildApolloClientService(ApolloClientHeaderInterceptor()))
    }

    @After
    fun tearDown() {
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun theListingsOfAProjectFollowItsFilters() = runBlocking {
        // Nytorgshusen (801) sells Nytorgsgatan 9 (109), two rooms.
        val all = manager.fetchProjectListings("801", emptyMap()).projectListings
        assertEquals(listOf("109"), all.map { it.caldevanId })
        // Each filter goes to the server as its key with its value.
        assertEquals(listOf("109"), manager.fetchProjectListings("801", mapOf("minRooms" to "2")).projectListings.map { it.caldevanId })
        // With minRooms raised to 3, the two-room listing is excluded and the result is an empty
        // list, not an error.
        assertTrue(manager.fetchProjectListings("801", mapOf("minRooms" to "3")).projectListings.isEmpty())
    }
}
