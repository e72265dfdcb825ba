// EstimationFormScreenKt's estimation form for Kotlin callers (MyPropertyEstimationRouter): hands on to the Java composable with the current composer; a modifier or shouldShowAutoComplete left out sets its defaults bit.
package se.caldevan.features.estimation.presentation

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableMap
import se.caldevan.features.form.models.FormStep
import se.caldevan.features.myproperty.domain.util.SimplePosition
import se.caldevan.util.validation.ValidationError
import unnamed.ComposerImpl
import unnamed.ModifierRef

/**
 * The header, then a loading screen or the address section and [formStep]'s form, filled from [formInput] and
 * [textFieldStates] with [validationErrors] under their fields; [onUiInteraction] takes every tap and change.
 */
@Composable
fun EstimationFormScreen(
    address: SimplePosition?,
    displayName: String?,
    formStep: FormStep?,
    isLoading: Boolean,
    formInput: ImmutableMap<String, String>,
    textFieldStates: ImmutableMap<String, TextFieldState>,
    validationErrors: ImmutableMap<String, ValidationError>,
    onUiInteraction: EstimationFormInputState,
    editMode: Boolean,
    modifier: Modifier? = null,
    shouldShowAutoComplete: Boolean? = null,
) = EstimationFormScreenKt.EstimationFormScreen(
    address, displayName, formStep, isLoading, formInput, textFieldStates, validationErrors, onUiInteraction, editMode,
    modifier?.let { ModifierRef.of(it) }, shouldShowAutoComplete ?: false, ComposerImpl.of(currentComposer), 0, 0,
    (if (modifier == null) 0x200 else 0) or (if (shouldShowAutoComplete == null) 0x400 else 0),
)
