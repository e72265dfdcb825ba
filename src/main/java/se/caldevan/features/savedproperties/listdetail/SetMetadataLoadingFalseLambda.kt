/*
 * Has the shape of a flow onCompletion action and clears the view model's metadata loading flag
 * whether the throwable is null or not.
 */
package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.flow.FlowCollector

class SetMetadataLoadingFalseLambda(
    private val model: SavedPropertiesListDetailViewModel,
) : suspend FlowCollector<Any?>.(Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable?) {
        model.metadataLoadingSource.value = false
    }
}
