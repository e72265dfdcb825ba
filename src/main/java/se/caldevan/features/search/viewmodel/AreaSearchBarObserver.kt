/*
 * Watches the area search text field and hands every text change to an AreaSearchBarCollector,
 * which forwards it as a suggestions query.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.util.noheadache.getTextChangedFlow

internal class AreaSearchBarObserver(
    private val model: SearchViewModel,
) {

    suspend fun run() {
        with(model) {
            // The collect call suspends run until the text flow completes or the calling coroutine
            // is cancelled.
            areaSearchBarTextFieldState.getTextChangedFlow().collect(
                AreaSearchBarCollector(model = this@AreaSearchBarObserver.model)
            )
        }
    }
}
