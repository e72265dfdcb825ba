// The theme names the about screen reads that the theme stand-in (unnamed/ThemeColors, ThemeTypography) does not hold yet: the body colour and the two text styles, each one of the app's own.
package se.caldevan.features.settings.about

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import se.caldevan.presentation.heading3
import se.caldevan.presentation.paragraph
import unnamed.ThemePalette
import unnamed.ThemeTypography

/** The colour of first-order body text: the primary content colour. */
internal val ThemePalette.firstOrderBody: Color get() = contentPrimary

/** A screen's header text. */
internal val ThemeTypography.headerScreen: TextStyle get() = heading3

/** Body text of news-like copy. */
internal val ThemeTypography.bodyNews: TextStyle get() = paragraph
