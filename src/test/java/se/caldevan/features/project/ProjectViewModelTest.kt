package se.caldevan.features.project

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.managers.ProjectManager
import se.caldevan.testutil.ServerManagers

/**
 * Job: a project page with its listings (ProjectViewModel over ProjectManager), answered by the
 * server stand-in, and the listing filters of the page.
 */
@RunWith(RobolectricTestRunner::class)
class ProjectViewModelTest {
    private lateinit var managers: ServerManagers
    private lateinit var projectManager: ProjectManager

    @Before
    fun setUp() {
        managers = ServerManagers()
        projectManager = ProjectManager(managers.client)
    }

    @After
    fun tearDown() {
        managers.close()
    }

    @Test
    fun aProjectPageShowsItsListingsAndFiltersThem() {
        val model = shownModel()
        model.onEvent(ProjectViewModel.Event.FetchProjectPage("801", false))
        model.onEvent(ProjectViewModel.Event.FetchProjectListingData("801", null))

        // Nytorgshusen (801) with its one listing, Nytorgsgatan 9 (109).
        waitFor { model.uiState.value.loading == ProjectFetchState.LOADING_DONE && model.uiState.value.projectListings.isNotEmpty() }
        val state = model.uiState.value
        assertEquals("Nytorgshusen", state.projectPage!!.name)
        assertEquals(listOf("109"), state.projectListings.map { it.caldevanId })
        assertEquals(1, state.listingCount)

        // A filter the listing does not match hides it; the fetched count stays.
        val rooms = state.projectListings.single().filterableValues["rooms"]!!
        model.onEvent(ProjectViewModel.Event.UpdateFilterValue("rooms", rooms + "0"))
        waitFor { model.uiState.value.projectListings.isEmpty() }
        assertEquals(mapOf("rooms" to rooms + "0"), model.uiState.value.projectListingsSelectedFilters)
        assertEquals(1, model.uiState.value.listingCount)

        // An empty value matches every listing again.
        model.onEvent(ProjectViewModel.Event.UpdateFilterValue("rooms", ""))
        waitFor { model.uiState.value.projectListings.size == 1 }
    }

    @Test
    fun aProjectTheServerDoesNotKnowEndsInAnError() {
        val model = shownModel()
        model.onEvent(ProjectViewModel.Event.FetchProjectPage("999999", false))
        waitFor { model.uiState.value.loading == ProjectFetchState.ERROR }
        assertEquals(null, model.uiState.value.projectPage)
    }

    /** The view model as the screen has it: its UI state collected before any event is sent. */
    private fun shownModel(): ProjectViewModel {
        val model = ProjectViewModel(managers.accountManager, projectManager, managers.analytics)
        waitFor { model.uiState.value.loading == ProjectFetchState.IDLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return model
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
