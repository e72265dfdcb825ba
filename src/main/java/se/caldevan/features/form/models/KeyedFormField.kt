/*
 * A form field known by a string key, optionally with a step behaviour.
 */
package se.caldevan.features.form.models

interface KeyedFormField {
    val fieldKey: String

    val behavior: FormStepBehavior?
}
