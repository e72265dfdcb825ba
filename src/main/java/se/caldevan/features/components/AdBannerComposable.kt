// AdBanner for Kotlin callers: hands on to AdBannerKt.AdBanner with the current composer.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun AdBanner(modifier: Modifier = Modifier, highlighted: Boolean = false) =
    AdBannerKt.AdBanner(ModifierRef.of(modifier), highlighted, ComposerImpl.of(currentComposer), 0, 0)
