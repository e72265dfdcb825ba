/*
 * Hands a UserListShowing to the view model's toUiModel and returns that result.
 */
package se.caldevan.features.savedproperties.listdetail

import se.caldevan.data.models.UserListShowing

internal fun SavedPropertiesListDetailViewModel.listShowingUiMapper(showing: UserListShowing) = toUiModel(showing)
