/*
 * Resolves the estimation and project parts from the Koin graph that GlobalContext holds, and uses
 * them against StubServer, whose URL is written into Config.SERVER_URL_PROPERTY before each test.
 * The first test checks scoping: a new EstimationRepository for each get, over one shared
 * EstimationDataSource. It then creates an estimation and reads it back by the id the create
 * response carries. The second test checks that ProjectManager is a single instance and loads a
 * project page with it.
 */
package se.caldevan.di.module

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.Config
import se.caldevan.data.managers.ProjectManager
import se.caldevan.features.estimation.datasource.EstimationDataSource
import se.caldevan.features.estimation.repository.EstimationRepository
import se.caldevan.stubs.server.StubServer
import se.caldevan.type.CreateEstimationSubscriptionRequest
import se.caldevan.type.EstimationSubscriptionInputData

/** The estimation and project modules, as the app's Application starts them, doing their jobs against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeatureModulesTest {
    @Before
    fun setUp() {
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
    }

    @After
    fun tearDown() {
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun anEstimationMadeThroughTheModulesRepositoryIsReadBack() {
        val koin = GlobalContext.get()
        // A new repository per request, over the one shared data source.
        assertNotSame(koin.get<EstimationRepository>(), koin.get<EstimationRepository>())
        assertSame(koin.get<EstimationDataSource>(), koin.get<EstimationDataSource>())
        val repository = koin.get<EstimationRepository>()

        val created = runBlocking {
            // createEstimationSubscription returns a Flow. first() takes its first emission, and
            // runBlocking waits for it.
            repository.createEstimationSubscription(
                CreateEstimationSubscriptionRequest(
                    data = mapOf("address" to "Götgatan 30", "livingArea" to "52", "objectType" to "Lägenhet")
                        .map { (key, value) -> EstimationSubscriptionInputData(key, value) }
                )
            ).first()
        }
        // The response's message serves two ways: on failure it is the assertion text, and on
        // success it is the new estimation's id used by getEstimationById.
        assertFalse(created.message, created.failed)

        val estimation = runBlocking { repository.getEstimationById(created.message).first() }
        // The estimation's data is a map keyed by the same input names sent in the request.
        assertEquals("Götgatan 30", estimation.data?.get("address"))
    }

    @Test
    fun theProjectModulesManagerLoadsAProjectPage() {
        val manager = GlobalContext.get().get<ProjectManager>()
        assertSame(manager, GlobalContext.get().get<ProjectManager>())

        // fetchProjectPageById may return null, hence page?.name. The second argument is passed as
        // null.
        val page = runBlocking { manager.fetchProjectPageById("801", null) }
        assertEquals("Nytorgshusen", page?.name)
    }
}
