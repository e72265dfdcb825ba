/*
 * Shows a library's license text in a dialog. LicenseDialog picks the HTML of the library's first
 * license and passes it to HtmlText, which renders it in an Android TextView embedded through
 * AndroidView. Colours come from the LibraryColors given by the caller.
 */
package se.caldevan.features.settings.licenses.components

import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.LibraryColors
import com.mikepenz.aboutlibraries.ui.compose.LibraryDefaults
import com.mikepenz.aboutlibraries.ui.compose.util.htmlReadyLicenseContent
import se.caldevan.R

/**
 * Displays detailed license information in a dialog
 *
 * @param library [Library] item to show.
 * @param colors [LibraryColors] to use in UI.
 */
@Composable
internal fun LicenseDialog(
    library: Library,
    colors: LibraryColors = LibraryDefaults.libraryColors(),
    onDismiss: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition; it drives the Column below, which
    // lets long license texts scroll inside the dialog.
    val licensesScroller = rememberScrollState()
    // Tapping outside, pressing back and pressing the single button all call onDismiss, so the
    // dialog has no separate confirm action.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(id = R.string.available))
            }
        },
        text = {
            Column(
                modifier = Modifier.verticalScroll(licensesScroller),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the first license is shown. With no licenses, or no HTML content, the value
                // falls back to an empty string and the view shows nothing.
                HtmlText(
                    html = library.licenses.firstOrNull()?.htmlReadyLicenseContent.orEmpty(),
                    color = colors.contentColor,
                )
            }
        },
        backgroundColor = colors.backgroundColor,
        contentColor = colors.contentColor,
    )
}

/**
 * Renders [html] in a classic [TextView] using the given text [color].
 */
@Composable
internal fun HtmlText(
    html: String,
    modifier: Modifier = Modifier,
    color: Color = LibraryDefaults.libraryColors().contentColor,
) {
    // The factory creates the TextView once. The update block runs on recomposition and re-parses
    // the HTML in compact mode.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                // The Compose Color is converted to the ARGB int the TextView API expects, once,
                // when the view is created.
                setTextColor(color.toArgb())
            }
        },
        modifier = modifier,
        update = { it.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT) },
    )
}
