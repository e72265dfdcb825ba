/*
 * Exposes the view model's toUiModel for a SavedListingWithComment as a named extension, returning
 * its result unchanged.
 */
package se.caldevan.features.savedproperties.listdetail

import se.caldevan.features.savedproperties.shared.domain.SavedListingWithComment

internal fun SavedPropertiesListDetailViewModel.listDetailUiMapper(listing: SavedListingWithComment) = toUiModel(listing)
