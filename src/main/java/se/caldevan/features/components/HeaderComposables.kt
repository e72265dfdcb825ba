// The settings headers of HeaderComposablesKt for Kotlin callers (they hand on to the Java composables with the current composer), and the back button's icon.
@file:JvmName("HeaderComposables")

package se.caldevan.features.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBackIos
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import se.caldevan.R
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun SettingsHeader(title: String, modifier: Modifier = Modifier) =
    HeaderComposablesKt.SettingsHeader(title, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)

@Composable
fun SettingsHeaderBackButton(onBack: () -> Unit, modifier: Modifier = Modifier) =
    HeaderComposablesKt.SettingsHeaderBackButton(onBack, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)

/** The back button's icon: a left chevron in the content colour, read out as "back". */
@Composable
internal fun settingsHeaderBackIcon() = Icon(Icons.AutoMirrored.Filled.ArrowBackIos, stringResource(R.string.back))
