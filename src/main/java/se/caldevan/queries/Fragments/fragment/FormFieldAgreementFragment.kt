/*
 * Holds one agreement-type form field as immutable values: its text, type, key and value, plus an
 * optional constraint, dependency entries and error messages, and exposes it through
 * FragmentContract.
 */
package se.caldevan.queries.Fragments.fragment

import se.caldevan.type.FormScope
import se.caldevan.type.ValidationErrorCode
import unnamed.FragmentHost.FragmentContract

/**
 * fieldType, key, label and value are non-null, while the other eight properties may be null;
 * data-class equality and copy cover all twelve.
 */
data class FormFieldAgreementFragment(
        val behavior: String?,
        val constraint: Constraint?,
        val dependsOn: List<DependsOn>?,
        val description: String?,
        val disclaimer: String?,
        val fieldType: String,
        val key: String,
        val label: String,
        val tooltip: String?,
        val value: String,
        val scope: List<FormScope>?,
        val errorMessages: List<ErrorMessage>?
) : FragmentContract {
    /**
     * Lists every property in declaration order, with nested records rendered by their own
     * toString.
     */
    override fun toString(): String {
        return "FormFieldAgreementFragment(behavior=$behavior, constraint=$constraint, dependsOn=$dependsOn," +
                " description=$description, disclaimer=$disclaimer, fieldType=$fieldType, key=$key, label=$label," +
                " tooltip=$tooltip, value=$value, scope=$scope, errorMessages=$errorMessages)"
    }

    data class Constraint(
            val required: Boolean,
            val errorMessage: String
    ) {
        override fun toString(): String {
            return "Constraint(required=$required, errorMessage=$errorMessage)"
        }
    }

    /**
     * Pairs a key with a non-null list of string values, which may be empty.
     */
    data class DependsOn(
            val key: String,
            val value: List<String>
    ) {
        override fun toString(): String {
            return "DependsOn(key=$key, value=$value)"
        }
    }

    /**
     * Links each ValidationErrorCode entry to its message text within errorMessages.
     */
    data class ErrorMessage(
            val code: ValidationErrorCode,
            val message: String
    ) {
        override fun toString(): String {
            return "ErrorMessage(code=$code, message=$message)"
        }
    }
}
