package se.caldevan.util.validation

import se.caldevan.R
import se.caldevan.util.descriptor.FormattedStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor

/** A form error: the text shown under the field that failed. */
data class ValidationError(
    val descriptor: FormattedStringDescriptor,
) {
    companion object {
        fun emptyField(): ValidationError = ValidationError(ResourceStringDescriptor(R.string.validation_field_empty))

        fun custom(descriptor: FormattedStringDescriptor): ValidationError = ValidationError(descriptor)
    }
}
