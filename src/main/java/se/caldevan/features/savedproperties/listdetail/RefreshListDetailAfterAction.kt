/*
 * Refreshes the list detail by signalling the view model's refresh trigger.
 */
package se.caldevan.features.savedproperties.listdetail

import se.caldevan.util.noheadache.signal

internal suspend fun RefreshListDetailAfterAction(model: SavedPropertiesListDetailViewModel) {
    model.listDetailRefreshTrigger.signal()
}
