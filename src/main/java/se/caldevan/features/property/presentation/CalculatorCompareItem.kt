/*
 * Shows the calculator comparison for one property, followed by a grey 1dp divider that is inset
 * only by the caller's horizontal padding.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.property.calculator.presentation.CalculatorViewModel
import se.caldevan.features.property.calculator.presentation.components.CalculatorCompareComponent
import se.caldevan.presentation.grey300

@Composable
internal fun LazyItemScope.CalculatorCompareItem(
    reference: PropertyReference,
    detail: ListingPropertyDetail,
    padding: Int,
) {
    // Koin resolves the view model by key, so reusing caldevanId + "c" gives this item the same
    // CalculatorViewModel as the other calculator items for the property, and parametersOf(detail)
    // only matters when this lookup creates the instance.
    CalculatorCompareComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = padding.dp, end = padding.dp),
        calculatorViewModel = koinViewModel<CalculatorViewModel>(
            key = reference.caldevanId + "c",
            parameters = { parametersOf(detail) }
        )
    )
    // The divider comes after the component with startIndent 0, so both of its ends line up with
    // the component's edges.
    Divider(
        modifier = Modifier.padding(horizontal = padding.dp),
        startIndent = 0.dp,
        thickness = 1.dp,
        color = grey300
    )
}
