/*
 * Whenever the model's blueprint state holds a blueprint, this gathers its choice filters and
 * launches an action to preload their icons.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.filter
import se.caldevan.data.models.Filter

class PreloadFilterIconsSideEffect(private val model: SearchViewModel) {

    suspend operator fun invoke() {
        model.filterBlueprintStateSource
            .filter { it.filterBlueprint != null }
            .collect {
                // A blueprint without filters yields an empty list, so the action is still
                // launched.
                val searchFilterChoices: List<Filter.SearchFilterChoice> =
                    it.filterBlueprint?.filters?.filterIsInstance<Filter.SearchFilterChoice>()
                        .orEmpty()
                model.launchActionEffect(SearchViewModel.Action.PreloadFilterIcons(searchFilterChoices))
            }
    }
}
