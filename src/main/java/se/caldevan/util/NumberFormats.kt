// The app's shared number format for entered amounts (missing from the tree): digits grouped in threes with a space.
package se.caldevan.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

val decimalFormat = DecimalFormat("#,###", DecimalFormatSymbols(Locale("sv", "SE")).apply { groupingSeparator = ' ' })
