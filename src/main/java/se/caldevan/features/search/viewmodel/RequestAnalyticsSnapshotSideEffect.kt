/*
 * Forwards a call to the view model's analytics snapshot request and adds no other work.
 */
package se.caldevan.features.search.viewmodel

internal class RequestAnalyticsSnapshotSideEffect(
    private val model: SearchViewModel,
) {
    suspend operator fun invoke() {
        model.requestAnalyticsSnapshot()
    }
}
