/*
 * Turns each search screen mode into a bottom-bar toggle action. The flag is true only for SEARCH
 * and false for every other mode.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.search.util.SearchScreenMode

internal class ToggleBottomBarCollector(
    private val model: SearchViewModel,
) : FlowCollector<SearchScreenMode> {
    override suspend fun emit(value: SearchScreenMode) {
        val type = value == SearchScreenMode.SEARCH
        model.launchActionEffect(SearchViewModel.Action.ToggleBottomBar(type))
    }
}
