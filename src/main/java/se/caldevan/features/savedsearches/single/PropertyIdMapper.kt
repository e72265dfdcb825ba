/*
 * Maps a result's properties to their ids as strings in list order. An empty result gives an empty
 * list.
 */
package se.caldevan.features.savedsearches.single

class PropertyIdMapper {
    suspend fun map(
        result: SavedSearchesSingleViewModel.SearchResultState
    ): List<String> {
        val ids = mutableListOf<String>()
        result.properties.forEach { property ->
            ids.add(property.id.toString())
        }
        return ids
    }
}
