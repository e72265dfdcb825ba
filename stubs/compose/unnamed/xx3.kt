// Stand-in for foundation's isSystemInDarkTheme under the name xx3 (xx3.e(composer)); hands on to ThemeLuminance.
package unnamed

import androidx.compose.runtime.Composer as RealComposer

object xx3 {
    @JvmStatic
    fun e(composer: RealComposer): Boolean = ThemeLuminance.isSystemInDarkTheme(composer)
}
