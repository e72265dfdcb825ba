/*
 * Has the shape of a flow onStart action and sets the view model's metadata loading flag to true
 * without emitting anything.
 */
package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.FlowCollector

class SetMetadataLoadingTrueLambda(
    private val model: SavedPropertiesListDetailViewModel,
) : suspend FlowCollector<Any?>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        model.metadataLoadingSource.value = true
    }
}
