package se.caldevan.features.property.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.property.calculator.presentation.CalculatorViewModel
import se.caldevan.features.property.calculator.presentation.components.CalculatorOutboundButtons

@Composable
internal fun LazyItemScope.OutboundButtonsItem(
    reference: PropertyReference,
    detail: ListingPropertyDetail,
    padding: Int,
) {
    // Uses the CalculatorViewModel keyed by caldevanId + "c", so the buttons see the same state as
    // the calculator items. The 48dp bottom gap is larger than the 24dp top gap.
    CalculatorOutboundButtons(
        modifier = Modifier.padding(
            start = padding.dp, top = 24.dp, end = padding.dp, bottom = 48.dp,
        ),
        viewModel = koinViewModel<CalculatorViewModel>(
            key = reference.caldevanId + "c",
            parameters = { parametersOf(detail) }
        )
    )
}
