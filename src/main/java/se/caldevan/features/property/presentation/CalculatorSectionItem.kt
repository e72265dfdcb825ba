/*
 * Shows the calculator result for a listed property on a surface-coloured background. Its
 * CalculatorViewModel comes from Koin, which is handed the listing detail as a creation parameter,
 * and the instance is keyed per property.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.property.calculator.presentation.CalculatorViewModel
import se.caldevan.features.property.calculator.presentation.components.CalculatorResult

class CalculatorSectionItem(
    private val paddingStart: Int,
    private val reference: PropertyReference,
    private val detail: ListingPropertyDetail,
    ) {

    /**
     * Wraps the detail in Koin parameters so the calculator view model can be built from it.
     */
    private fun createCalculatorParams(detail: ListingPropertyDetail) = parametersOf(detail)

    @Composable
    fun LazyItemScope.renderCalculator() {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.surface)
        ) {
            // The key is the property's caldevanId with a c suffix, so each property gets its own
            // calculator instance. The suffix also makes the key differ from the bare id. Because
            // the view model store returns an existing instance for a key, the parameters lambda
            // only matters the first time. A later change to detail does not rebuild a view model
            // already stored under that key.
            CalculatorResult(
                modifier = Modifier
                    .padding(horizontal = paddingStart.dp, vertical = 24.dp),
                model = koinViewModel<CalculatorViewModel>(
                    key = "${reference.caldevanId}c",
                    parameters = remember(detail) { { createCalculatorParams(detail) } }
                ),
            )
        }
    }

}
