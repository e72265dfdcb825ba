/*
 * Holds both filter blueprints, and either one may be null.
 */
package se.caldevan.features.search.datasource

import se.caldevan.data.models.FilterBlueprint

data class FilterDataSourceState(
    val listingsFilterBlueprint: FilterBlueprint?,
    val soldFilterBlueprint: FilterBlueprint?,
)
