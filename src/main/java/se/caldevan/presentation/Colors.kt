// The app's palette for Kotlin screens, as Color values (the raw values live in ColorKt).
@file:JvmName("CaldevanColors")

package se.caldevan.presentation

import androidx.compose.ui.graphics.Color

/**
 * ColorKt's getters hand back each colour as its packed Long bits, and toULong keeps those bits,
 * so the Color(ULong) constructor rebuilds the same colour instead of treating the Long as ARGB.
 */
private fun color(packed: Long) = Color(packed.toULong())

val BankOrange = color(ColorKt.getOrange())
val BankOrangeTransparent = color(ColorKt.getOrangeTransparent())
/**
 * Orange is the same value as BankOrange, not a second shade.
 */
val Orange = BankOrange
val White = color(ColorKt.getWhite())
val Grey = color(ColorKt.getGrey500())
val NeutralGrey = color(ColorKt.getGrey300())
val DividerGrey = color(ColorKt.getGrey200())
val DarkGreen = color(ColorKt.getGreenMortgageGreen())
val TextBlue = color(ColorKt.getBlue())
val TransparentDark = color(ColorKt.getTransparentDark())
val LightPeachTransparent = color(ColorKt.getLightPeachTransparent())
val Peanut = color(ColorKt.getPeanut())
val PolygonTransparentDark = color(ColorKt.getPolygonTransparentDark())
val PolygonTransparentLight = color(ColorKt.getPolygonTransparentLight())
/**
 * The lower-case surfaceProfileActive takes ColorKt's mango entry.
 */
val surfaceProfileActive = color(ColorKt.getMango())
