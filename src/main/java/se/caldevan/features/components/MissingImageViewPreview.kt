/*
 * Renders MissingImageView alone, with no arguments, in the design preview.
 */
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun missingImageViewPreview() {
    MissingImageView()
}
