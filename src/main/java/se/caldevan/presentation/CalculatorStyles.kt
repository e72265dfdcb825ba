// The calculator's colour and link style: Grey400 from the app's palette (ColorKt), link2 the underlined label2 (as link3 is label3).
package se.caldevan.presentation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration

val Grey400 = Color(ColorKt.getGrey400().toULong())
val link2 = label2.copy(textDecoration = TextDecoration.Underline)
