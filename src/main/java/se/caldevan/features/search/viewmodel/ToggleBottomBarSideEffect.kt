/*
 * Collects the search screen mode source into a bottom-bar collector, so each mode becomes a
 * toggle action.
 */
package se.caldevan.features.search.viewmodel

internal class ToggleBottomBarSideEffect(
    private val model: SearchViewModel,
) {
    suspend operator fun invoke() {
        model.searchScreenModeValueSource.collect(ToggleBottomBarCollector(model))
    }
}
