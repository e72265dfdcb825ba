@file:Suppress("DEPRECATION_ERROR") // RippleTheme is deprecated at error level in the served material-ripple; nothing in the tree uses this theme yet.
package se.caldevan.presentation

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Tints ripples with the theme's primary color, at 10% alpha in every state.
 */
object CaldevanRippleTheme : RippleTheme {

    @Composable
    override fun defaultColor(): Color = MaterialTheme.colors.primary

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(0.1f, 0.1f, 0.1f, 0.1f)
}
