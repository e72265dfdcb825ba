/*
 * Holds the settings of one alphanumeric form field as an immutable value with structural
 * equality, with nested types for the fields it depends on and the limits on its input.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

data class FormFieldAlphanumericFragment(
    val key: String,
    val label: String,
    val description: String?,
    val dependsOn: List<DependsOn>?,
    val constraint: Constraint?,
    val tooltip: String?,
    val placeholder: String?,
    val unit: String?,
    val fieldType: String,
    val behavior: String?
) : FragmentHost.Data {
    /**
     * Each entry names another field's key together with a list of string values.
     */
    data class DependsOn(
        val key: String,
        val value: List<String>
    )    

    /**
     * The pattern, length and value bounds and step are nullable, but required and errorMessage
     * always carry a value.
     */
    data class Constraint(
        val required: Boolean,
        val pattern: String?,
        val errorMessage: String,
        val maxLength: Int?,
        val minLength: Int?,
        val maxValue: Int?,
        val minValue: Int?,
        val step: Double?
    )
}
