/*
 * Turns a PaidProjectAdTrigger into one PaidProjectViewedState emission on the collector. A Load
 * that has an area ID fetches the ad through the view model's projectManager. A Load without an
 * area ID, or a Clear, emits a state holding null instead. Each invocation emits exactly one value
 * unless the fetch throws.
 */
package se.caldevan.features.search.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class PaidProjectAdLoader(
    private val trigger: SearchViewModel.PaidProjectAdTrigger,
    private val model: SearchViewModel,
) {

    suspend operator fun invoke(collector: FlowCollector<SearchViewModel.PaidProjectViewedState>) {
        when (trigger) {
            is SearchViewModel.PaidProjectAdTrigger.Load -> {
                if (trigger.areaId == null) {
                    // Clear existing state if no area ID
                    collector.emit(
                        SearchViewModel.PaidProjectViewedState(
                            null,
                        )
                    )
                } else {
                    // This branch is reached only when areaId is non-null. The fetched result is
                    // emitted as it is, with no checks on its content.
                    val paidProjectState = model.projectManager.fetchPaidProjectAdForArea(
                        areaId = trigger.areaId,
                    )
                    collector.emit(
                        SearchViewModel.PaidProjectViewedState(
                            suggestion = paidProjectState,
                        )
                    )
                }
            }

            SearchViewModel.PaidProjectAdTrigger.Clear -> {
                // Clear the paid project ad data
                collector.emit(
                    SearchViewModel.PaidProjectViewedState(
                        null,
                    )
                )
            }
        }
    }
}
