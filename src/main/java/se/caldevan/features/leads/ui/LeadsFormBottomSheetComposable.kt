// LeadsFormBottomSheetKt's lead form sheet for Kotlin callers (MyPropertyMainRouter): hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.leads.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.android.libraries.places.api.model.Place
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.z14

/** Defaults bit 0x40: modifier. */
@Composable
fun LeadsFormBottomSheet(
    onDismissRequest: () -> Unit,
    onEditField: (String, String) -> Unit,
    onSubmit: () -> Unit,
    onSuccess: (String?) -> Unit,
    onSelectedGeoLocation: (String, Place?) -> Unit,
    uiState: LeadsUiState,
    modifier: Modifier? = null,
) = LeadsFormBottomSheetKt.LeadsFormBottomSheet(
    { onDismissRequest(); Unit }, z14 { field: String, value: String -> onEditField(field, value); Unit },
    { onSubmit(); Unit }, { link: String -> onSuccess(link); Unit },
    z14 { identifier: String, place: Place? -> onSelectedGeoLocation(identifier, place); Unit }, uiState,
    ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, if (modifier == null) 0x40 else 0,
)
