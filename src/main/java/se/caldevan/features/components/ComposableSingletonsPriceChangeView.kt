/*
 * Stacks three PriceChangeView instances with positive, negative and zero priceChange, each padded
 * 16 dp, so all three cases appear together.
 */
package se.caldevan.features.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun priceChangeViewContent() {
    Column {
        // The shown text is passed apart from the numeric priceChange, so nothing here keeps the
        // two in agreement.
        PriceChangeView(priceChangePresent = "+500 (+0.5%)", priceChange=500.0, modifier = Modifier.padding(16.dp))
        PriceChangeView(priceChangePresent = "-300 (-0.3%)", priceChange=-300.0, modifier = Modifier.padding(16.dp))
        PriceChangeView(priceChangePresent = "0", priceChange=0.0, modifier = Modifier.padding(16.dp))
    }
}
