/*
 * Clears the view model's loading flag once a form load ends.
 */
package se.caldevan.features.leads

class LeadsFormStateLoadingReset(private val model: LeadsViewModel) {
    operator fun invoke() {
        model.isLoadingValueSource.value = false
    }
}
