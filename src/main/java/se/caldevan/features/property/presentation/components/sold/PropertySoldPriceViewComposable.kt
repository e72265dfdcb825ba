// PropertySoldPriceViewKt's sold price for Kotlin callers: hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.property.presentation.components.sold

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun PropertySoldPriceView(price: Int?, priceType: String?, priceChangePercentage: Double, priceChange: Int?, modifier: Modifier? = null) =
    PropertySoldPriceViewKt.PropertySoldPriceView(price, priceType, priceChangePercentage, priceChange, ModifierRef.of(modifier),
        ComposerImpl.of(currentComposer), 0, if (modifier == null) 16 else 0)
