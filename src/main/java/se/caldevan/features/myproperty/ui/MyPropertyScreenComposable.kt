// MyPropertyScreenKt's screen for Kotlin callers (MyPropertyMainRouter): hands on to the Java composable with the current composer, the callbacks in its order; a modifier left out sets its defaults bit.
package se.caldevan.features.myproperty.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.data.models.SavedEstimation
import se.caldevan.features.myproperty.MyPropertyViewModel
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.z14

@Composable
fun MyPropertyScreen(
    onEdit: (SavedEstimation) -> Unit,
    onDelete: (String) -> Unit,
    onLevelClicked: (String?, Boolean) -> Unit,
    onAddEstimation: () -> Unit,
    onStartEstimation: () -> Unit,
    onRequestEstimation: () -> Unit,
    myPropertyViewModel: MyPropertyViewModel,
    modifier: Modifier? = null,
) = MyPropertyScreenKt.MyPropertyScreen(
    { estimation: SavedEstimation -> onEdit(estimation); Unit }, { id: String -> onDelete(id); Unit },
    z14 { id: String?, changed: Boolean -> onLevelClicked(id, changed); Unit }, click(onAddEstimation), click(onStartEstimation),
    click(onRequestEstimation), myPropertyViewModel, modifier?.let { ModifierRef.of(it) }, ComposerImpl.of(currentComposer), 0,
    if (modifier == null) 0x80 else 0,
)

private fun click(onClick: () -> Unit) = { onClick(); Unit }
