/*
 * Models the field variants of a form and checks user input against each variant's constraints.
 * The sealed class is serialized polymorphically, with each subclass written under its own
 * SerialName. validateError first copies the variant's constraint values over wide defaults. It
 * then runs the required, pattern, length, range and step checks in that order, returning a
 * ValidationError at the first failure and null when every check passes.
 */
package se.caldevan.features.form.models

import java.util.regex.Pattern
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.validation.ValidationError

@Serializable
sealed class FormField {

    @Serializable
    @SerialName("FormFieldTextarea")
    data class TextArea(
        val value: FormFieldTextArea,
        override val behavior: FormStepBehavior?,
        override val fieldKey: String
    ) : FormField(), KeyedFormField

    @Serializable
    @SerialName("FormFieldAlphanumeric")
    data class Alphanumeric(
        val value: FormFieldAlphanumeric,
        override val behavior: FormStepBehavior?,
        override val fieldKey: String
    ) : FormField(), KeyedFormField

    @Serializable
    @SerialName("FormFieldChoice")
    data class Choice(
        val value: FormFieldChoice,
        override val behavior: FormStepBehavior?,
        override val fieldKey: String
    ) : FormField(), KeyedFormField

    /**
     * Both properties have defaults, so an Unknown can be built with no arguments and always
     * carries the key "unknown" unless another is given.
     */
    @Serializable
    @SerialName("unknown")
    data class Unknown(
        override val fieldKey: String = "unknown",
        override val behavior: FormStepBehavior? = null
    ) : FormField(), KeyedFormField


    /**
     * Returns null for valid input. Every failure carries the same text, the constraint's
     * errorMessage or an empty string when none is set, so the error alone does not show which
     * check failed.
     */
    fun validateError(input: String): ValidationError? {
        // Default constraints
        var required = false
        var errorMessage: String? = null
        var minLength = 0
        var maxLength = 100_000_000
        var pattern: String? = null
        var minValue = 0.0
        var maxValue = 100_000_000.0
        var step: Double? = null

        // Extract field-specific constraints
        when (this) {
            is TextArea -> {
                // Text areas default to a shorter maximum length
                maxLength = 10_000_000
                this.value.constraint?.let { constraint ->
                    required = constraint.required ?: false
                    errorMessage = constraint.errorMessage
                    // Unset minLength or maxLength keeps the defaults, so a TextArea constraint
                    // without maxLength still caps input at 10,000,000 characters.
                    minLength = constraint.minLength ?: minLength
                    maxLength = constraint.maxLength ?: maxLength
                }
            }
            is Alphanumeric -> this.value.constraint?.let { constraint ->
                required = constraint.required ?: false
                errorMessage = constraint.errorMessage
                pattern = constraint.pattern
                minValue = constraint.minValue?.toDouble() ?: minValue
                maxValue = constraint.maxValue?.toDouble() ?: maxValue
                step = constraint.step
            }
            is Choice -> this.value.constraint?.let { constraint ->
                required = constraint.required ?: false
                // Choice inputs still meet the default length bounds below, since only required
                // and the message are read here.
                errorMessage = constraint.errorMessage
                // Choice fields only have limited constraints
            }
            is Unknown -> {
                // Unknown fields have no constraints
            }
        }

        // Parse numeric value
        val numericValue = input.toDoubleOrNull()

        // Validation checks
        if (required && input.isEmpty()) {
            return ValidationError(PlainStringDescriptor(errorMessage ?: ""))
        }
        // matches() requires the whole input to fit the pattern, not just a part of it. The
        // pattern is compiled again on every call, and an invalid pattern string makes
        // Pattern.compile throw PatternSyntaxException.
        if (input.isNotEmpty() && pattern != null &&
            pattern!!.isNotEmpty() && !Pattern.compile(pattern!!).matcher(input).matches()
        ) {
            return ValidationError(PlainStringDescriptor(errorMessage ?: ""))
        }
        // Length checks skip empty input, and an empty string never parses as a number. An empty
        // value therefore passes every check unless required is set.
        if (input.isNotEmpty() && input.length < minLength) {
            return ValidationError(PlainStringDescriptor(errorMessage ?: ""))
        }
        if (input.isNotEmpty() && input.length > maxLength) {
            return ValidationError(PlainStringDescriptor(errorMessage ?: ""))
        }
        // This applies to Alphanumeric fields whose input parses as a number. Without an Alphanumeric
        // constraint, the default range is 0.0 to 100,000,000.0.
        if (numericValue != null && this is Alphanumeric) {
            // For example, minValue 1 and maxValue 10 reject "12" and "0.5". An Alphanumeric with
            // no constraint rejects "-5" because the default minimum is 0.0, while non-numeric
            // text such as "abc" skips this block.
            if (numericValue < minValue || numericValue > maxValue) {
                return ValidationError(PlainStringDescriptor(errorMessage ?: ""))
            }
            // A null, zero or negative step disables the step check entirely.
            if (step != null && step!! > 0) {
                if (!isValidStep(
                        value = numericValue,
                        min = minValue,
                        step = step!!
                    )
                ) {
                    return ValidationError(PlainStringDescriptor(errorMessage ?: ""))
                }
            }
        }

        return null
    }

}

/**
 * Passes the value, minValue and step unchanged to FormStepKt.isValidStep and returns its answer.
 */
private fun isValidStep(value: Double, min: Double, step: Double): Boolean = FormStepKt.isValidStep(value, min, step)
