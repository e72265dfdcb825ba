// LeadsFormBottomSheetKt's lead form sheet for Kotlin callers (MyPropertyMainRouter): hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.leads.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.android.libraries.places.api.model.Place
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.j14
import unnamed.l14
import unnamed.l2b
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
    j14 { onDismissRequest(); l2b.a }, z14 { field: String, value: String -> onEditField(field, value); l2b.a },
    j14 { onSubmit(); l2b.a }, l14 { link: String -> onSuccess(link); l2b.a },
    z14 { identifier: String, place: Place? -> onSelectedGeoLocation(identifier, place); l2b.a }, uiState,
    ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, if (modifier == null) 0x40 else 0,
)
