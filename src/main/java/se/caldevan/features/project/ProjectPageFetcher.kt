/*
 * Fetches a project page, records the outcome in the view model's loading state, and emits the
 * page or null.
 */
package se.caldevan.features.project

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.ProjectPage
import se.caldevan.type.AdSource
import unnamed.Logger

internal suspend fun FlowCollector<ProjectPage?>.ProjectPageFetcher(model: ProjectViewModel, projectId: String, isProjectPage: Boolean) {
    try {
        // A project page uses the FAST_FORMAT source; anything else uses PROJEKT_FORMAT.
        val source = if (isProjectPage) AdSource.FAST_FORMAT else AdSource.PROJEKT_FORMAT
        val projectPage = model.projectManager.fetchProjectPageById(projectId, source)

        // A missing page counts as an error, same as a thrown exception.
        model.loadingValueSource.value = when (projectPage == null) {
            false -> ProjectFetchState.LOADING_DONE
            true -> ProjectFetchState.ERROR
        }

        emit(projectPage)
    } catch (e: Exception) {
        Logger.d(e)
        model.loadingValueSource.value = ProjectFetchState.ERROR
        emit(null)
    }
}
