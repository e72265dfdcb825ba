/*
 * Records that a new password was sent by setting newPasswordSentSource to true.
 */
package se.caldevan.features.property.estimation.viewmodel

internal class NewPasswordSentUpdate(
    private val model: PropertyEstimationFormViewModel
) {
    suspend operator fun invoke() {
        model.newPasswordSentSource.value = true
    }

}
