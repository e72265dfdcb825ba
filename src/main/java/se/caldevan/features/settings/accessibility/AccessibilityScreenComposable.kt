// The accessibility screen of AccessibilityScreenKt for Kotlin callers: hands on to the Java composable with the current composer.
@file:JvmName("AccessibilityScreenComposable")

package se.caldevan.features.settings.accessibility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun AccessibilityScreen(onClose: () -> Unit, modifier: Modifier = Modifier) =
    AccessibilityScreenKt.AccessibilityScreen(ModifierRef.of(modifier), { onClose(); Unit }, ComposerImpl.of(currentComposer), 0, 0)
