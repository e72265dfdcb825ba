/*
 * Renders the calculator result as a sticky list header on the theme's surface background, using a
 * view model fetched from Koin. The header itself holds no state; it shows whatever the shared
 * view model currently holds.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.property.calculator.presentation.CalculatorViewModel
import se.caldevan.features.property.calculator.presentation.components.CalculatorResult

/**
 * Whichever of this header and CalculatorContent composes first creates the shared view model from
 * its own detail. The other's parameters are then unused, so both should be given the same detail.
 */
internal class CalculatorStickyHeader(
    private val horizontalPadding: Int,
    private val reference: PropertyReference,
    private val detail: ListingPropertyDetail,
) : @Composable LazyItemScope.() -> Unit {
    
    @Composable
    override fun invoke(stickyHeader: LazyItemScope) {
        stickyHeader.apply {
            // The background sits on the Column, outside the result's padding, so it also fills
            // the 24dp vertical padding area.
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                // The key is caldevanId plus "c", the same key CalculatorContent uses. Within one
                // view model owner both therefore share one CalculatorViewModel, and this result
                // tracks the inputs below.
                val calculatorViewModel: CalculatorViewModel = koinViewModel(
                    key = "${reference.caldevanId}c",
                    parameters = { parametersOf(detail) }
                )
                CalculatorResult(
                    modifier = Modifier.padding(horizontal = horizontalPadding.dp, vertical = 24.dp),
                    model = calculatorViewModel
                )
            }
        }
    }
}
