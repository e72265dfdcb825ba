/*
 * Emits exactly one value into the collector: the repository's user list for listId, or null
 * without calling the repository when listId is null.
 */
package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.FlowCollector

class UserListFetchLambda(
    private val listId: String?,
    private val model: SavedPropertiesListDetailViewModel,
) : suspend FlowCollector<Any?>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (listId == null) {
            collector.emit(null)
            return
        }
        collector.emit(model.userListsRepository.fetchUserList(listId))
    }
}
