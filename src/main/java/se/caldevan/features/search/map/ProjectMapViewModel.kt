/*
 * Loads paid projects for a map, either by area ids or by a bounding box, groups them and
 * publishes the outcome through a Compose state. Each fetch cancels any running fetch and
 * grouping, sets LOADING, stores the fetched list in paidProjects and then starts grouping.
 * Grouping ends in LOADING_DONE with the grouped result. A null fetch result or a thrown exception
 * sets ERROR instead.
 */
package se.caldevan.features.search.map

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import se.caldevan.data.managers.ProjectManager
import se.caldevan.data.models.Project
import se.caldevan.features.project.PaidProjectFetchState
import se.caldevan.features.search.map.presentation.MapProjectState
import timber.log.Timber

class ProjectMapViewModel(
    private val projectManager: ProjectManager
) : ViewModel() {

    private val _state = mutableStateOf(MapProjectState())
    val state: State<MapProjectState> = _state

    lateinit var project: Project

    /**
     * Must be assigned before groupProjects runs, or reading it throws.
     */
    private lateinit var paidProjects: List<Project>

    private var fetchJob: Job? = null
    private var groupJob: Job? = null

    private fun groupProjects() {
        // Read into a local so the grouping works on the list it was started with, even if a new
        // fetch reassigns the field.
        val projects = paidProjects

        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.e("Grouping paid projects failed: $exception")
            _state.value = _state.value.copy(PaidProjectFetchState.ERROR)

            // Unlike fetch failures, grouping failures are also reported to Crashlytics.
            FirebaseCrashlytics.getInstance().recordException(exception)
        }

        // Cancels any grouping still running, so an older result cannot overwrite a newer one.
        groupJob?.cancel()
        groupJob = viewModelScope.launch(handler) {
            val result = withContext(Dispatchers.Default) { projectManager.createGroupResults(projects) }
            _state.value = _state.value.copy(PaidProjectFetchState.LOADING_DONE, result)
        }
    }

    fun fetchPaidProjectsByAreas(areaIds: String) {
        // Both jobs are cancelled so results of an earlier request cannot land after this one's.
        fetchJob?.cancel()
        groupJob?.cancel()
        _state.value = _state.value.copy(PaidProjectFetchState.LOADING)

        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.e("Fetch paid projects failed: $exception")
            _state.value = _state.value.copy(PaidProjectFetchState.ERROR)
        }

        fetchJob = viewModelScope.launch(handler) {
            val paidProjectData = withContext(Dispatchers.Default) { projectManager.fetchPaidProjectsByAreas(areaIds) }
            // A null response sets ERROR; otherwise planned and for-sale projects are joined,
            // planned first, and grouped.
            paidProjectData?.let {
                paidProjects = paidProjectData.paidProjectsLists.projectsPlanned + paidProjectData.paidProjectsLists.projectsForSale
                groupProjects()
            } ?: run { _state.value = _state.value.copy(PaidProjectFetchState.ERROR) }
        }
    }

    fun fetchPaidProjectsInRadius(bbox: LatLngBounds) {
        fetchJob?.cancel()
        groupJob?.cancel()
        // Cleared first, unlike in the area fetch, so the field holds no list from an earlier
        // request while this one loads.
        paidProjects = emptyList()
        _state.value = _state.value.copy(PaidProjectFetchState.LOADING)

        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.e("Fetch paid projects failed: $exception")
            _state.value = _state.value.copy(PaidProjectFetchState.ERROR)
        }

        fetchJob = viewModelScope.launch(handler) {
            val result = withContext(Dispatchers.Default) { projectManager.fetchPaidProjectsInRadius(bbox) }

            result?.let {
                paidProjects = result
                groupProjects()
            } ?: run { _state.value = _state.value.copy(PaidProjectFetchState.ERROR) }
        }
    }
}
