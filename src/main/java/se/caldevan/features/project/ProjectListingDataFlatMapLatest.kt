/*
 * Runs the listing fetch inside a fresh flow and forwards everything it emits, including null
 * after a failed fetch, to this collector.
 */
package se.caldevan.features.project

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import se.caldevan.data.models.ProjectListingData
import unnamed.ProjectListingRequest

suspend fun FlowCollector<ProjectListingData?>.ProjectListingDataFlatMapLatest(model: ProjectViewModel, label: ProjectListingRequest,) {
    emitAll(flow {
        ProjectListingDataFetcher(model, label)
    })
}
