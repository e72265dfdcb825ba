/*
 * A coroutine block that ignores its scope and fires the view model's list detail refresh trigger
 * once per run.
 */
package se.caldevan.features.savedproperties.listdetail

import kotlinx.coroutines.CoroutineScope
import se.caldevan.util.noheadache.signal

class ListDetailRefreshLambda(
    private val model: SavedPropertiesListDetailViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.listDetailRefreshTrigger.signal()
    }
}
