// PropertyPriceViewKt's price column for Kotlin callers: hands on to the Java composable with the current composer; a modifier left out sets its defaults bit.
package se.caldevan.features.property.presentation.components.listing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun PropertyPriceView(
    price: Int?,
    priceChange: Int?,
    priceDifference: String?,
    hasEstimation: Boolean,
    onGoToEstimationClicked: () -> Unit,
    modifier: Modifier? = null,
) = PropertyPriceViewKt.PropertyPriceView(
    price, priceChange, priceDifference, hasEstimation, { onGoToEstimationClicked() }, modifier?.let { ModifierRef.of(it) },
    ComposerImpl.of(currentComposer), 0, if (modifier == null) 32 else 0,
)
