// Palette values for Kotlin form fields, as Color values (the raw values live in ColorKt).
@file:JvmName("FormColors")

package se.caldevan.presentation

import androidx.compose.ui.graphics.Color

val Grey600 = Color(ColorKt.getGrey600().toULong())
