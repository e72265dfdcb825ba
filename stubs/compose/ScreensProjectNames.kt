// Stand-ins for the obfuscated Material 2 getters that the project page's info rows and section titles call (MaterialTheme.colors.h(),
// MaterialTheme.typography.a() and .e()), chosen by what they draw: the content colour on the surface, the row text (body1) and the
// section title (h6); each hands on to the real androidx.compose.material theme value.
package se.caldevan.features.project.presentation.components

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The text and divider colour: onSurface. */
internal fun Colors.h(): Color = onSurface

/** The info row's text style: body1. */
internal fun Typography.a(): TextStyle = body1

/** The section title's style: h6. */
internal fun Typography.e(): TextStyle = h6
