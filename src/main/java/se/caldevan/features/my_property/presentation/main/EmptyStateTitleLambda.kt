package se.caldevan.features.my_property.presentation.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * List item content of the empty state screen: the estimation title row followed by spacing.
 */
object EmptyStateTitleLambda {
    /**
     * Declared as an operator extension on LazyItemScope, so the object can be called like a
     * function inside a lazy list item block.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        EstimationTitleRow()
        Spacer(
            modifier = Modifier.height(24.dp),
        )
    }
}
