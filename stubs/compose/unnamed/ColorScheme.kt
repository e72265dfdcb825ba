// Stand-in for Material3's ColorScheme as the decompiled Java builds it (from packed colour longs); holds the real ColorScheme.
package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme as RealColorScheme

/**
 * The vararg constructor ignores every colour it is given and always holds Material's default dark
 * scheme, unlike Material3's own ColorScheme constructor, which keeps the colours passed to it. A
 * Java caller that builds a light or custom scheme this way still gets the dark defaults.
 */
class ColorScheme(@JvmField val real: RealColorScheme) {
    /** The default checkbox colours, built once from the scheme's tokens (material3 caches them on the scheme). */
    @JvmField var checkboxColors: CheckboxColors? = null

    /** The dark scheme the code builds from Material's own dark defaults (ColorDefaults). */
    constructor(vararg defaults: Long) : this(darkColorScheme())
}

object ColorSchemeFactory {
    /**
     * lightColorScheme with the Kotlin defaults masks last: the given colours fill, in order, the
     * parameters whose mask bit is clear (parameter order of Material3's lightColorScheme).
     */
    @JvmStatic
    fun lightColorScheme(vararg args: Long): ColorScheme {
        val mask1 = args[args.size - 2]
        val mask2 = args[args.size - 1]
        val slots = LongArray(36) { -1L }
        var next = 0
        for (index in 0 until 36) {
            val defaulted = if (index < 32) (mask1 shr index) and 1L else (mask2 shr (index - 32)) and 1L
            if (defaulted == 0L && next < args.size - 2) slots[index] = args[next++]
        }
        val d = androidx.compose.material3.lightColorScheme()
        fun c(index: Int, default: Color) = if (slots[index] == -1L) default else Color(slots[index].toULong())
        return ColorScheme(
            androidx.compose.material3.lightColorScheme(
                primary = c(0, d.primary), onPrimary = c(1, d.onPrimary), primaryContainer = c(2, d.primaryContainer),
                onPrimaryContainer = c(3, d.onPrimaryContainer), inversePrimary = c(4, d.inversePrimary),
                secondary = c(5, d.secondary), onSecondary = c(6, d.onSecondary),
                secondaryContainer = c(7, d.secondaryContainer), onSecondaryContainer = c(8, d.onSecondaryContainer),
                tertiary = c(9, d.tertiary), onTertiary = c(10, d.onTertiary), tertiaryContainer = c(11, d.tertiaryContainer),
                onTertiaryContainer = c(12, d.onTertiaryContainer), background = c(13, d.background),
                onBackground = c(14, d.onBackground), surface = c(15, d.surface), onSurface = c(16, d.onSurface),
                surfaceVariant = c(17, d.surfaceVariant), onSurfaceVariant = c(18, d.onSurfaceVariant),
                surfaceTint = c(19, d.surfaceTint), inverseSurface = c(20, d.inverseSurface),
                inverseOnSurface = c(21, d.inverseOnSurface), error = c(22, d.error), onError = c(23, d.onError),
                errorContainer = c(24, d.errorContainer), onErrorContainer = c(25, d.onErrorContainer),
                outline = c(26, d.outline), outlineVariant = c(27, d.outlineVariant), scrim = c(28, d.scrim),
                surfaceBright = c(29, d.surfaceBright), surfaceContainer = c(30, d.surfaceContainer),
                surfaceContainerHigh = c(31, d.surfaceContainerHigh),
                surfaceContainerHighest = c(32, d.surfaceContainerHighest),
                surfaceContainerLow = c(33, d.surfaceContainerLow),
                surfaceContainerLowest = c(34, d.surfaceContainerLowest), surfaceDim = c(35, d.surfaceDim),
            )
        )
    }
}

/** Material3's dark default colours (packed), under the names the decompiled Java reads. */
object ColorDefaults {
    private val dark = darkColorScheme()
    private fun p(color: Color) = color.value.toLong()
    @JvmField val SecondaryContainer = p(dark.secondaryContainer)
    @JvmField val Tertiary = p(dark.tertiary)
    @JvmField val TertiaryContainer = p(dark.tertiaryContainer)
    @JvmField val OnTertiaryContainer = p(dark.onTertiaryContainer)
    @JvmField val OnBackground = p(dark.onBackground)
    @JvmField val OnSurface = p(dark.onSurface)
    @JvmField val InverseSurface = p(dark.inverseSurface)
    @JvmField val ErrorContainer = p(dark.errorContainer)
    @JvmField val OnErrorContainer = p(dark.onErrorContainer)
    @JvmField val Scrim = p(dark.scrim)
    @JvmField val PrimaryFixed = p(dark.primaryFixed)
    @JvmField val PrimaryFixedDim = p(dark.primaryFixedDim)
    @JvmField val OnPrimaryFixed = p(dark.onPrimaryFixed)
    @JvmField val OnPrimaryFixedVariant = p(dark.onPrimaryFixedVariant)
    @JvmField val SecondaryFixed = p(dark.secondaryFixed)
    @JvmField val SecondaryFixedDim = p(dark.secondaryFixedDim)
    @JvmField val OnSecondaryFixed = p(dark.onSecondaryFixed)
    @JvmField val OnSecondaryFixedVariant = p(dark.onSecondaryFixedVariant)
    @JvmField val TertiaryFixed = p(dark.tertiaryFixed)
    @JvmField val TertiaryFixedDim = p(dark.tertiaryFixedDim)
    @JvmField val OnTertiaryFixed = p(dark.onTertiaryFixed)
    @JvmField val OnTertiaryFixedVariant = p(dark.onTertiaryFixedVariant)
}

/** Color(argb) as a packed long, as the decompiled Java builds colours. */
object ColorFactory {
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()
}

/** isSystemInDarkTheme and luminance, as the decompiled Java calls them. */
object ThemeLuminance {
    @JvmStatic
    fun isSystemInDarkTheme(composer: androidx.compose.runtime.Composer): Boolean =
        composeWith(composer) { androidx.compose.foundation.isSystemInDarkTheme() }

    @JvmStatic fun isDark(composer: androidx.compose.runtime.Composer): Boolean = isSystemInDarkTheme(composer)
    @JvmStatic fun isDarkTheme(composer: androidx.compose.runtime.Composer): Boolean = isSystemInDarkTheme(composer)
    @JvmStatic fun darkTheme(composer: androidx.compose.runtime.Composer): Boolean = isSystemInDarkTheme(composer)
}
