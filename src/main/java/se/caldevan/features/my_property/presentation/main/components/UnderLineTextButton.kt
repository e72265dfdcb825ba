/*
 * Draws a bold, underlined, single-line text label followed by a 24 dp icon, both coloured
 * bankOrange, inside one clickable row that passes every tap to the caller's onClick.
 */
package se.caldevan.features.my_property.presentation.main.components

import R.a_2
import S.c_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import se.caldevan.presentation.bankOrange

@Composable
fun UnderLineTextButton(text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(end = 4.dp),
            color = bankOrange,
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )
        Icon(
            imageVector = c_2.a(a_2.a),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = bankOrange
        )
    }
}
