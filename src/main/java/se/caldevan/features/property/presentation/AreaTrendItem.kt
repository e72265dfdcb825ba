/*
 * Renders the area price trend section as a lazy list item, reading all of its data from
 * PropertyDetailViewModel and sending period changes back to it as a GetAreaTrend event.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.property.areatrend.presentation.AreaTrendComponent

@Composable
internal fun LazyItemScope.AreaTrendItem(
    viewModel: PropertyDetailViewModel,
    padding: Int
) {
    // The mapped entries are read once, so the null check and the value passed below stay the same
    // object.
    val trend = viewModel.areaTrendMappedEntries
    // When no mapped entries exist yet, the item emits nothing and takes no space in the list.
    if (trend != null) {
        Column(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .padding(horizontal = padding.dp),
        ) {
            // A missing areaTrend falls back to the unit string resource and an empty title, and
            // choosing a period asks for fresh data with realRequest = true.
            AreaTrendComponent(
                periods = viewModel.areaTrendPeriods,
                mappedEntries = trend,
                unit = viewModel.areaTrend?.unit ?: stringResource(R.string.calculator_price_trend_area_unit),
                areaDescription = viewModel.areaTrend?.description,
                priceDescription = viewModel.propertyDetails?.priceTrend?.description,
                title = viewModel.areaTrend?.title ?: "",
                preambleParts = viewModel.areaTrend?.preambleParts,
                yearsBack = viewModel.state.value.areaTrendYearsBack,
                onPeriodSelected = { viewModel.onEvent(PropertyDetailEvent.GetAreaTrend(it, realRequest = true)) },
            )
        }
    }
}
