/*
 * Signals the list detail refresh trigger, the same work as RefreshListDetailAfterAction.
 */
package se.caldevan.features.savedproperties.listdetail

import se.caldevan.util.noheadache.signal

internal suspend fun RefreshListDetailTrigger(model: SavedPropertiesListDetailViewModel) {
    model.listDetailRefreshTrigger.signal()
}
