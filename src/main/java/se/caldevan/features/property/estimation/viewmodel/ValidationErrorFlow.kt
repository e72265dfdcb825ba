/*
 * Builds a cold flow in which ValidationErrorUpdate, for the given trigger, emits into each
 * collector.
 */
package se.caldevan.features.property.estimation.viewmodel

import kotlinx.coroutines.flow.flow

fun validationErrorFlow(
    trigger: ValidationErrorTrigger,
    model: PropertyEstimationFormViewModel,
) = flow { ValidationErrorUpdate(trigger, model).emitTo(this) }
