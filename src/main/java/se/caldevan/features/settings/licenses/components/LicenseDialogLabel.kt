package se.caldevan.features.settings.licenses.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import se.caldevan.R

// Content of the license dialog's text button
internal val LicenseDialogLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(id = R.string.okay))
}
