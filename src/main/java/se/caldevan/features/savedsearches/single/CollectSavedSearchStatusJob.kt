/*
 * Collects the model's saved-search update results, handing each to a SavedSearchStatusCollector.
 */
package se.caldevan.features.savedsearches.single

internal suspend fun CollectSavedSearchStatusJob(
    model: SavedSearchesSingleViewModel
) = model.updateSavedSearchStatusStateSource.collect(SavedSearchStatusCollector(model))
