package se.caldevan.data.models

/**
 * Holds both filter blueprints (listing and sold) in a single container.
 */
data class FilterBlueprints(
    val listingFilterBlueprint: FilterBlueprint?,
    val soldFilterBlueprint: FilterBlueprint?,
)
