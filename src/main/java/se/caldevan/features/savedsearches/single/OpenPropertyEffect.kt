/*
 * When a property is clicked, wraps every loaded property in the current result as a non-favorite
 * reference. It then launches an open-property action with that list, the clicked property's id
 * and the saved search's filters, keeping the order of the loaded list.
 */
package se.caldevan.features.savedsearches.single

import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter

class OpenPropertyEffect(
    private val model: SavedSearchesSingleViewModel,
    private val search: SavedSearch,
    private val event: SavedSearchesSingleViewModel.Event,
) {
    suspend fun invoke() {
        // The current result state must be a SearchResultState and the event a
        // SinglePropertyClick, or the casts throw ClassCastException.
        val propertiesLoaded =
            (model.singleListSearchResultStateSource
                .value as SavedSearchesSingleViewModel.SearchResultState)
                .properties
        val list = mutableListOf<PropertyReference>()
        propertiesLoaded.forEach { property ->
            list.add(PropertyReference.fromBaseProperty(property, isFavorite = false))
        }
        val dynamicFilter = DynamicSearchFilter.fromSavedSearch(search)
        model.launchActionEffect(
            SavedSearchesSingleViewModel.Action.OpenProperty(
                list,
                (event as SavedSearchesSingleViewModel.Event.SinglePropertyClick).property.id,
                dynamicFilter.filters
            )
        )
    }
}
