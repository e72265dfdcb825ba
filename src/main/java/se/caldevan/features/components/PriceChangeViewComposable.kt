// PriceChangeView for Kotlin callers: hands on to PriceChangeViewKt.PriceChangeView with the current composer.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl

@Composable
fun PriceChangeView(priceChangePresent: String, priceChange: Double, modifier: Modifier = Modifier) =
    PriceChangeViewKt.PriceChangeView(priceChangePresent, priceChange, unnamed.ModifierRef.of(modifier),
        ComposerImpl.of(currentComposer), 0, 0)
