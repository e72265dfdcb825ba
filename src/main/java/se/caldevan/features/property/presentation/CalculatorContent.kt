/*
 * Renders a listing's calculator as a lazy item, followed by a divider inset to the same
 * horizontal padding. The view model comes from Koin, keyed per property and built from the
 * listing detail, and is handed with the detail to PropertyCalculatorComponent.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.property.calculator.presentation.CalculatorViewModel
import se.caldevan.features.property.calculator.presentation.components.PropertyCalculatorComponent

internal class CalculatorContent(
    private val horizontalPadding: Int,
    private val reference: PropertyReference,
    private val detail: ListingPropertyDetail,
) : @Composable LazyItemScope.() -> Unit {
    
    @Composable
    override fun invoke(props: LazyItemScope) {
        props.apply {
            val calculatorModifier = Modifier
                .fillMaxWidth()
                .padding(start = horizontalPadding.dp, end = horizontalPadding.dp)
            
            // For example, a caldevanId of 42 gives the key "42c". Parameters are used only when
            // an instance is created, so later compositions with the same key reuse the existing
            // view model even if detail has changed.
            val calculatorViewModel: CalculatorViewModel = koinViewModel(
                key = "${reference.caldevanId}c",
                parameters = { parametersOf(detail) }
            )
            
            PropertyCalculatorComponent(
                modifier = calculatorModifier,
                property = detail,
                model = calculatorViewModel
            )
            
            // The divider matches the calculator's side padding, so both line up.
            Divider(
                modifier = Modifier.padding(horizontal = horizontalPadding.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}
