// Stand-in for Compose's Color under the name ColorPalette: a boxed colour (ColorPalette(value), as a nullable Color parameter is passed), and the Color constants (Color.Black, Color.White, ...) as packed longs.
package unnamed

import androidx.compose.ui.graphics.Color

class ColorPalette(@JvmField val value: Long) {
  companion object {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val Black: Long = Color.Black.value.toLong()
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val foreground: Long = Color.Black.value.toLong()
    @JvmField val pathFill: Long = Color.Black.value.toLong()
    @JvmField val iconTint: Long = Color.Black.value.toLong()
    @JvmField val onSurface: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val White: Long = Color.White.value.toLong()
    @JvmField val surface: Long = Color.White.value.toLong()
    @JvmField val background: Long = Color.White.value.toLong()
    @JvmField val bannerContent: Long = Color.White.value.toLong()
    @JvmField val onError: Long = Color.White.value.toLong()
    @JvmField val Gray: Long = Color.Gray.value.toLong()
    @JvmField val secondary: Long = Color.Gray.value.toLong()
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val unset: Long = Color.Unspecified.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    /** The saved-search map's extended areas: no fill, a black outline (as the map search draws them). */
    @JvmField val extendedAreaFill: Long = Color.Transparent.value.toLong()
    @JvmField val defaultStroke: Long = Color.Black.value.toLong()
    @JvmField val error: Long = Color.Red.value.toLong()

    /** Color.copy(alpha = alpha) of a packed colour. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)
}
}
