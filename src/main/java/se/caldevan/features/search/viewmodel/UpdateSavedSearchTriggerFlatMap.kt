/*
 * Turns one saved-search update trigger into mutation responses forwarded to the given collector.
 * Name triggers run the rename effect, and notification triggers run the notification effect, with
 * analytics logged for each response.
 */
package se.caldevan.features.search.viewmodel

import com.apollographql.apollo.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import se.caldevan.mutations.UpdateSavedSearchMutation

class UpdateSavedSearchTriggerFlatMap(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<ApolloResponse<UpdateSavedSearchMutation.Data>>,
        trigger: SearchViewModel.UpdateSavedSearchTrigger
    ) {
        // Because this when is an expression with no else branch, it must cover every trigger
        // subtype, and each branch hands its effect the variant that effect casts to.
        val innerFlow: Flow<ApolloResponse<UpdateSavedSearchMutation.Data>> = when (trigger) {
            is SearchViewModel.UpdateSavedSearchTrigger.UpdateSavedSearchNameTrigger -> {
                flow { UpdateSavedSearchNameEffect(trigger, viewModel).collect(this) }
            }
            is SearchViewModel.UpdateSavedSearchTrigger.UpdateSavedSearchNotificationTrigger -> {
                // onEach logs analytics for each response before the collector receives it.
                flow { UpdateSavedSearchNotificationEffect(trigger, viewModel).collect(this) }
                    .onEach { response ->
                        UpdateSavedSearchAnalyticsEffect(trigger, viewModel).invoke(response)
                    }
            }
        }
        // The inner flow is cold, so the mutation runs only here, and this call suspends until it
        // completes.
        collector.emitAll(innerFlow)
    }
}
