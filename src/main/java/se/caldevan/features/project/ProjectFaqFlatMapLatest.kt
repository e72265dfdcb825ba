/*
 * Emits the FAQ state for an optional project page by wrapping the choice in a flow and forwarding
 * it.
 */
package se.caldevan.features.project

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import se.caldevan.data.models.ProjectPage
import se.caldevan.features.project.presentation.components.ProjectFaqUiState

suspend fun FlowCollector<ProjectFaqUiState>.ProjectFaqFlatMapLatest(page: ProjectPage?) {
    // A null page falls back to the default FAQ state.
    val faqUiStateFlow = when (page == null) {
        true -> flow { DefaultFaqState() }
        false -> flow {
            PageFaqState(page)
        }
    }

    emitAll(faqUiStateFlow)
}
