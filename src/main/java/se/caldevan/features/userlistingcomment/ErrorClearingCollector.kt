/*
 * Clears the sheet's validation error on each emitted comment text, leaving a null state or an
 * error-free state unchanged.
 */
package se.caldevan.features.userlistingcomment

import kotlinx.coroutines.flow.FlowCollector

class ErrorClearingCollector(private val model: UserListingCommentViewModel) :
  FlowCollector<String> {
  override suspend fun emit(value: String) {
    val state = model.sheetSource.value
    if (state != null && state.validationError != null) {
      model.sheetSource.value = state.copy(validationError = null)
    }
  }
}
