/*
 * Converts one list showing into its UI model by delegating to the view model.
 */
package se.caldevan.features.savedproperties.overview

import se.caldevan.data.models.UserListShowing

class ShowingUiModelMapper(private val model: SavedPropertiesOverviewViewModel) {
    operator fun invoke(showing: UserListShowing) = model.toUiModel(showing)
}
