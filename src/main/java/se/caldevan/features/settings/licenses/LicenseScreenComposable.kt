// The licence screen of LicenseScreenKt for Kotlin callers: hands on to the Java composable with the current composer.
@file:JvmName("LicenseScreenComposable")

package se.caldevan.features.settings.licenses

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun LicenseScreen(modifier: Modifier = Modifier, onBack: () -> Unit) =
    LicenseScreenKt.LicenseScreen(onBack, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)
