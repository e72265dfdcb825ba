// The form error row the fields, spinners, radio groups and forms show under themselves (absent from the tree; written from its callers): a warning icon and the error's text, in the theme's error colour.
package se.caldevan.features.form.presentation.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import se.caldevan.presentation.LocalCaldevanTheme
import se.caldevan.util.validation.ValidationError

/** One error under a form field: the warning icon, then the error's text. */
@Composable
fun FormErrorRow(validationError: ValidationError, modifier: Modifier? = null) {
    val theme = LocalCaldevanTheme.current
    val text = validationError.descriptor.format(LocalContext.current.resources)
    Row(modifier = (modifier ?: Modifier).padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Outlined.Warning, contentDescription = null, modifier = Modifier.size(16.dp), tint = theme.colors.colorError)
        Spacer(Modifier.width(4.dp))
        Text(text = text, color = theme.colors.colorError, style = theme.typography.caption)
    }
}
