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
import se.caldevan.features.property.calculator.presentation.components.PropertyCalculatorComponent
import se.caldevan.presentation.grey300

@Composable
internal fun LazyItemScope.PropertyCalculatorItem(
    reference: PropertyReference,
    detail: ListingPropertyDetail,
    padding: Int,
) {
    // The key caldevanId + "c" is shared by every calculator item for this property, so they all get
    // one CalculatorViewModel. The detail passed here is used only if this call creates that
    // instance.
    PropertyCalculatorComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = padding.dp,
                end = padding.dp,
            ),
        calculatorViewModel = koinViewModel<CalculatorViewModel>(
            key = reference.caldevanId + "c",
            parameters = { parametersOf(detail) }
        ),
        detail = detail,
    )
    // Inset by the same padding as the calculator so the line matches its width.
    Divider(
        modifier = Modifier.padding(horizontal = padding.dp),
        startIndent = 0.dp,
        thickness = 1.dp,
        color = grey300
    )
}
