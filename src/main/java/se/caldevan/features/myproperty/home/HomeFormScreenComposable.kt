// HomeFormScreenKt's form for Kotlin callers: hands on to the Java composable with the current composer; the view model is left to its Koin default.
package se.caldevan.features.myproperty.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.data.models.SavedEstimation
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun HomeFormScreen(savedEstimation: SavedEstimation?, onBackClick: () -> Unit, modifier: Modifier = Modifier) =
    HomeFormScreenKt.HomeFormScreen(savedEstimation, onBackClick, ModifierRef.of(modifier), null, ComposerImpl.of(currentComposer), 0, 8)
