/*
 * Sorts a draw-polygon event by its mode, setting system load and system clear apart from all
 * other modes.
 */
package se.caldevan.features.search.viewmodel

internal suspend fun SearchViewModel.handleDrawPolygonError(event: SearchViewModel.DrawPolygonEvent) {
	when (event.mode) {
		is SearchViewModel.DrawPolygonMode.SystemLoad,
		is SearchViewModel.DrawPolygonMode.SystemClear -> {
		}

		else -> {}
	}
}
