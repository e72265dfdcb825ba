/*
 * Emits the shared default FAQ UI state as the single value to whatever collector calls it.
 */
package se.caldevan.features.project

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.project.ProjectViewModelKt.projectFaqDefaultState
import se.caldevan.features.project.presentation.components.ProjectFaqUiState

suspend fun FlowCollector<ProjectFaqUiState>.DefaultFaqState() {
    emit(projectFaqDefaultState)
}
