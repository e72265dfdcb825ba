/*
 * Lists the three form input triggers; Update carries a callback that fills a mutable string map.
 */
package se.caldevan.features.estimation

sealed interface FormInputTrigger {
    class Update(
        val emit: (MutableMap<String, String>) -> Unit,
    ) : FormInputTrigger

    data object CreateFromFormStep : FormInputTrigger

    data class CreateFromSavedEstimation(
        val savedEstimationId: String,
    ) : FormInputTrigger
}
