// The app's palette under the lower-case names some Kotlin screens use (the same Color values as Colors.kt).
@file:JvmName("CaldevanColorAliases")

package se.caldevan.presentation

val bankOrange = BankOrange
val orange = BankOrange
val white = White
val grey = Grey
val neutralGrey = NeutralGrey
val dividerGrey = DividerGrey
val darkGreen = DarkGreen
val textBlue = TextBlue
val transparentDark = TransparentDark
