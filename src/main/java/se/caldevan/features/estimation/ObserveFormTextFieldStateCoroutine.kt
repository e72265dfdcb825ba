/*
 * Forwards each change in one text field's content to the view model's form input trigger, tagged
 * with the field's key and FormField.
 */
package se.caldevan.features.estimation

import se.caldevan.features.form.models.FormField
import unnamed.ble
import unnamed.sla
import unnamed.ym4

internal suspend fun observeFormTextFieldState(
    it: sla,
    model: EstimationViewModel,
    key: String,
    formField: FormField
) {
    // Forwards the text field's content to the form input trigger
    ble.p(ym4.i {
        // The content is converted to a String here, so each emitted value is plain text.
        it.c().d.toString()
    }, 1)
        .collect { value ->
            model.formInputTrigger.emit(
                FormInputTrigger.Single(
                    key = key,
                    value = value,
                    field = formField,
                )
            )
        }
}
