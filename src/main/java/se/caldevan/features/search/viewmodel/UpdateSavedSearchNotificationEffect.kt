/*
 * Sends the requested email and push settings for a saved search through the data source and emits
 * the single mutation response.
 */
package se.caldevan.features.search.viewmodel

import com.apollographql.apollo.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.mutations.UpdateSavedSearchMutation

class UpdateSavedSearchNotificationEffect(
    private val trigger: SearchViewModel.UpdateSavedSearchTrigger,
    private val model: SearchViewModel
) {
    suspend fun collect(collector: FlowCollector<ApolloResponse<UpdateSavedSearchMutation.Data>>) {
        // The cast throws ClassCastException for a name trigger; only the flat map's notification
        // branch builds this effect.
        val notificationTrigger =
            trigger as SearchViewModel.UpdateSavedSearchTrigger.UpdateSavedSearchNotificationTrigger
        collector.emit(
            model.savedContentDataSource.updateSavedSearchCoroutine(
                notificationTrigger.savedSearch.searchId.toString(),
                sendEmail = notificationTrigger.sendEmail,
                sendPush = notificationTrigger.sendPush
            )
        )
    }
}
