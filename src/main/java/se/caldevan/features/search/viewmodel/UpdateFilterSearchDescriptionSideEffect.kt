/*
 * Suspends while collecting updateSearchFilterSearchDescriptionTrigger and passes each
 * SearchDescriptionUpdate to one UpdateSearchDescriptionCollector created for this collection.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class UpdateFilterSearchDescriptionSideEffect(
    private val model: SearchViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.updateSearchFilterSearchDescriptionTrigger.collect(
            UpdateSearchDescriptionCollector(
                model
            )
        )
    }
}
