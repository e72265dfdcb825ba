/*
 * Immutable model of a choice-type form field, holding its texts and type, its selectable options
 * with SVG icons, an optional required constraint, links to other fields' keys and values, and
 * validation messages per error code.
 */
package se.caldevan.queries.Fragments.fragment

import se.caldevan.type.FormFieldChoiceType
import se.caldevan.type.FormScope
import se.caldevan.type.ValidationErrorCode
import unnamed.FragmentHost.FragmentContract

/**
 * Only fieldType, key, label, localFieldType and options are non-null; every other property may be
 * null.
 */
data class FormFieldChoiceFragment(
    val behavior: String?,
    val constraint: Constraint?,
    val dependsOn: List<DependsOn>?,
    val description: String?,
    val disclaimer: String?,
    val fieldType: String,
    val key: String,
    val label: String,
    val localFieldType: FormFieldChoiceType,
    val options: List<Option>,
    val tooltip: String?,
    val scope: List<FormScope>?,
    val errorMessages: List<ErrorMessage>?,
    val forceUseSelect: Boolean?
) : FragmentContract {
    data class Constraint(
        val required: Boolean,
        val errorMessage: String
    )

    /**
     * Pairs another field's key with a list of values.
     */
    data class DependsOn(
        val key: String,
        val value: List<String>
    )

    data class Option(
        val icons: List<Icon>,
        val label: String,
        val value: String,
        val description: String?
    )

    data class Icon(
        val key: String,
        val svg: String,
        val state: String?
    )

    data class ErrorMessage(
        val code: ValidationErrorCode,
        val message: String
    )
}
