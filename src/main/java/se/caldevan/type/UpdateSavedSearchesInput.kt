package se.caldevan.type

/**
 * Input values for updating saved searches.
 */
data class UpdateSavedSearchesInput(
  /**
   * Search types to update.
   */
  val searchTypes: List<SearchType>,
  /**
   * Data to be updated
   */
  val `data`: UpdateSavedSearchesData
)
