/*
 * Maps each emitted email input to null when it is empty or valid, and to a ValidationError
 * otherwise, then emits that result to the wrapped downstream collector.
 */
package se.caldevan.features.property.estimation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.isValidEmailAddress
import se.caldevan.util.validation.ValidationError
import unnamed.StringResources

@Suppress("UNCHECKED_CAST")
class EmailValidationCollector(
    private val downstream: FlowCollector<ValidationError?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-String value fails the cast and throws, and empty input yields null, so no error
        // is emitted for it.
        downstream.emit(
            when {
                (value as String).isEmpty() -> null
                value.isValidEmailAddress() -> null
                else -> ValidationError(ResourceStringDescriptor(StringResources.details_change_email_empty))
            },
        )
    }
}
