/*
 * Groups the saved-search update and remove use cases into one injectable holder.
 */
package se.caldevan.features.global.domain

import se.caldevan.features.saved.domain.use_case.RemoveSavedSearch
import se.caldevan.features.saved.domain.use_case.UpdateSavedSearch

data class GlobalUseCases(
  val updateSavedSearch: UpdateSavedSearch,
  val removeSavedSearch: RemoveSavedSearch
)
