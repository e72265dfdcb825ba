/*
 * Emits one FAQ UI state chosen by the kind of project page.
 */
package se.caldevan.features.project

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.data.models.ProjectPage
import se.caldevan.features.project.ProjectViewModelKt.projectFaqDefaultState
import se.caldevan.features.project.ProjectViewModelKt.projectFaqFreeholdState
import se.caldevan.features.project.ProjectViewModelKt.projectFaqTenantState
import se.caldevan.features.project.presentation.components.ProjectFaqUiState

suspend fun FlowCollector<ProjectFaqUiState>.PageFaqState(page: ProjectPage) {
    this.emit(
        when {
            page.isTenant() -> projectFaqTenantState
            page.isFreehold() -> projectFaqFreeholdState
            else -> projectFaqDefaultState
        }
    )
}
