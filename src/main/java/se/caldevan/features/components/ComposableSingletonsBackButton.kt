/*
 * Previews BackButton with its default arguments.
 */
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun backButtonPreview() {
    BackButton()
}
