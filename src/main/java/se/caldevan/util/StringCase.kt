// The app's own snake-case helper for logged values; only the logger events use it.
package se.caldevan.util

/**
 * "Hem & Villa" gives "hem_villa" and "HomeTrend" gives "home_trend": a lower-to-upper case step and
 * every run of characters other than letters and digits become one underscore, and the result is
 * lower-cased without leading or trailing underscores.
 */
fun String.toSnakeCase(): String =
    replace(Regex("(\\p{Ll})(\\p{Lu})"), "$1_$2")
        .replace(Regex("[^\\p{L}\\p{N}]+"), "_")
        .trim('_')
        .lowercase()
