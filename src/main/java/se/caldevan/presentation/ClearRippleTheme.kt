@file:Suppress("DEPRECATION_ERROR") // RippleTheme is deprecated at error level in the served material-ripple; nothing in the tree uses this theme yet.
package se.caldevan.presentation

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Transparent color and zero alpha in every state, so presses show no ripple.
 */
object ClearRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = Color.Transparent

    @Composable
    override fun rippleAlpha(): RippleAlpha =
        RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f)
}
