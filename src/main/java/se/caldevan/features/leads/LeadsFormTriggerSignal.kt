/*
 * Fires the view model's leadsFormTrigger signal and does nothing else.
 */
package se.caldevan.features.leads

import se.caldevan.util.noheadache.signal

class LeadsFormTriggerSignal(private val model: LeadsViewModel) {
    suspend operator fun invoke() {
        model.leadsFormTrigger.signal()
    }
}
