/*
 * Holds a composable lambda that draws a small padded label with the contact-agent text, trimmed
 * to a single line.
 */
package se.caldevan.features.my_property.presentation.sale.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import se.caldevan.R

internal val SaleCardLabel: @Composable () -> Unit = {
    Row(
        Modifier
            .padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // maxLines 1 with Ellipsis cuts long text short instead of wrapping it, and the explicit
        // 12.sp overrides the font size from body2.
        Text(
            text = stringResource(R.string.my_property_sale_similar_comparable_item_contact_agent),
            color = MaterialTheme.colors.onSurface,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body2
        )
    }
}
