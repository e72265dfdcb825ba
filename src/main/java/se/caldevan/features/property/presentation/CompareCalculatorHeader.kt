/*
 * Draws the compare-calculator result as a block with the theme background, padded by the caller's
 * horizontal padding and 25dp vertically. It reads the same keyed CalculatorViewModel as the other
 * calculator items for the property, so it shows the state those items hold rather than a separate
 * copy built from detail.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.property.calculator.presentation.CalculatorViewModel
import se.caldevan.features.property.calculator.presentation.components.CompareCalculatorResult

@Composable
internal fun LazyItemScope.CompareCalculatorHeader(
    reference: PropertyReference,
    detail: ListingPropertyDetail,
    padding: Int,
) {
    // The column fills its background with MaterialTheme.colors.background instead of staying
    // transparent, and its top, start arrangement keeps the result at the column's top-left
    // corner.
    Column(
        modifier = Modifier.background(color = MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The key must stay exactly caldevanId + "c". Any other key gives this header its own
        // instance, cut off from the other items' state.
        CompareCalculatorResult(
            modifier = Modifier.padding(
                horizontal = padding.dp,
                vertical = 25.dp,
            ),
            calculatorViewModel = koinViewModel<CalculatorViewModel>(
                key = reference.caldevanId + "c",
                parameters = { parametersOf(detail) }
            )
        )
    }
}
