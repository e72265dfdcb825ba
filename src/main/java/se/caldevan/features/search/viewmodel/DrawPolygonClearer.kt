/*
 * Emits a user-initiated clear request on the view model's draw-polygon trigger.
 */
package se.caldevan.features.search.viewmodel

internal suspend fun SearchViewModel.clearDrawPolygon() {
	mapDrawPolygonTrigger.emit(SearchViewModel.DrawPolygonEvent(SearchViewModel.DrawPolygonMode.UserClear))
}
