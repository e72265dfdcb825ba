package se.caldevan.features.savedsearches.map

private class ClearCreateListValidationErrorEffect(
    private val model: SavedSearchesMapViewModel,
) {
    suspend operator fun invoke() {
        // Suspends until the text-change flow completes or this call is cancelled.
        clearCreateListValidationErrorOnTextChange(model).collect(CreateListValidationErrorCollector(model))
    }
}
