/*
 * Calls ProjectPageFetcher with the view model plus the request's id and ad flag inside a nested,
 * forwarded flow.
 */
package se.caldevan.features.project

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.ProjectPageRequest

suspend fun FlowCollector<Any?>.collectProjectPage(request: ProjectPageRequest, viewModel: ProjectViewModel) =
    emitAll(flow { ProjectPageFetcher(viewModel, request.id, request.isAd) })
