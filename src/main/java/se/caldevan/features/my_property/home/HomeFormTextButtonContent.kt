/*
 * Renders the home form's bottom bar label as a text button caption. It uses the
 * home_form_bottom_bar string in the theme's button typography and primary colour, with 8 dp of
 * horizontal padding.
 */
package se.caldevan.features.my_property.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R

/**
 * Label content of the home form's text button.
 */
internal object HomeFormTextButtonContent {
    @Composable
    fun content(scope: RowScope) {
        Text(
            text = stringResource(id = R.string.home_form_bottom_bar),
            style = MaterialTheme.typography.button,
            color = MaterialTheme.colors.primary,
            modifier = Modifier.padding(horizontal = 8.dp)
        )
    }
}
