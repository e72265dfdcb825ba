/*
 * Runs ListingFilterTriggerHandler with a filter trigger inside a nested flow forwarded into the
 * calling collector.
 */
package se.caldevan.features.project

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend fun FlowCollector<Any?>.collectListingFilterTrigger(trigger: ProjectViewModel.ProjectListingFilterTrigger) =
    emitAll(flow<Any?> { ListingFilterTriggerHandler(trigger) })
