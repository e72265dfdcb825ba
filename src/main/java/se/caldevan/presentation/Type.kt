// The app's text styles (TypeKt): the headings, paragraph, labels and captions the screens use, and the Material type built from them.
package se.caldevan.presentation

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/** The display face of the headings and selected tabs, and the face of plain text beside them. */
val sbabDisplay: FontFamily = FontFamily.Default
val sbabNormal: FontFamily = FontFamily.Default

val heading3 = TextStyle(fontFamily = sbabDisplay, fontWeight = FontWeight.Bold, fontSize = 28.sp, lineHeight = 34.sp)
val heading4 = TextStyle(fontFamily = sbabDisplay, fontWeight = FontWeight.Bold, fontSize = 22.sp, lineHeight = 28.sp)
val heading5 = TextStyle(fontFamily = sbabDisplay, fontWeight = FontWeight.Bold, fontSize = 18.sp, lineHeight = 24.sp)
val heading6 = TextStyle(fontFamily = sbabDisplay, fontWeight = FontWeight.Bold, fontSize = 16.sp, lineHeight = 22.sp)
val heading = heading4
val paragraph = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp)
val label1 = TextStyle(fontWeight = FontWeight.Medium, fontSize = 18.sp, lineHeight = 24.sp)
val label2 = TextStyle(fontWeight = FontWeight.Medium, fontSize = 16.sp, lineHeight = 22.sp)
val label3 = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 20.sp)
val label4 = TextStyle(fontWeight = FontWeight.Medium, fontSize = 12.sp, lineHeight = 16.sp)
val bodyCaption = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp)
val fineprint = TextStyle(fontWeight = FontWeight.Normal, fontSize = 10.sp, lineHeight = 14.sp)
val link3 = label3.copy(textDecoration = TextDecoration.Underline)
val link = link3
private val display = TextStyle(fontFamily = sbabDisplay, fontWeight = FontWeight.Bold, fontSize = 32.sp, lineHeight = 38.sp)

/** Material's type scale filled from the styles above. */
val CaldevanTypography = Typography(
    displayLarge = display,
    headlineLarge = heading3,
    headlineMedium = heading4,
    headlineSmall = heading5,
    titleLarge = heading5,
    titleMedium = heading6,
    titleSmall = label2,
    bodyLarge = paragraph,
    bodyMedium = paragraph,
    bodySmall = bodyCaption,
    labelLarge = label3,
    labelMedium = label4,
    labelSmall = fineprint,
)
