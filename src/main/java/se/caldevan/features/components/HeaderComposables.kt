// The settings headers of HeaderComposablesKt for Kotlin callers: they hand on to the Java composables with the current composer.
@file:JvmName("HeaderComposables")

package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun SettingsHeader(title: String, modifier: Modifier = Modifier) =
    HeaderComposablesKt.SettingsHeader(title, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)

@Composable
fun SettingsHeaderBackButton(onBack: () -> Unit, modifier: Modifier = Modifier) =
    HeaderComposablesKt.SettingsHeaderBackButton(onBack, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)
