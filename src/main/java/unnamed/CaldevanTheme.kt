// The app's theme (colours and text styles) as the code reads it: one CompositionLocal, LocalThemeValues, provided by CaldevanThemeProvider.provideTheme, read from Java through the
// locals' many names (CaldevanThemeProvider.localTheme, ThemeLocals.LocalAppTheme, ...) and cast to any of the value classes below, which form one chain so that every cast holds.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.Composer as RealComposer

/**
 * This is the root that holds the theme: every value class in this file ends up here, and only
 * this class stores colors and typography, since the others pass both up unchanged. Several fields
 * give the same objects under other names: colorScheme, palette and a_6 are the very colors
 * instance, and b is typography.
 */
open class ThemeValuesBase(@JvmField val colors: ThemeColors, @JvmField val typography: ThemeTypography) {
    @JvmField val colorScheme: ThemeColors = colors
    @JvmField val palette: ThemeColors = colors
    @JvmField val a_6: ThemeColors = colors
    @JvmField val b: ThemeTypography = typography
    /**
     * These three Long colours are copied from colors once, when the object is built: textColor
     * from textColor, tagColor from textInverse and placeholderBackground from imagePlaceholder.
     */
    @JvmField val textColor: Long = colors.textColor
    @JvmField val tagColor: Long = colors.textInverse
    @JvmField val placeholderBackground: Long = colors.imagePlaceholder
}

/** The theme as Kotlin code reads it: colours as Color values. */
open class KotlinTheme(values: ThemeValuesBase) : ThemePalette(values.colors) {
    /**
     * KotlinTheme is itself a ThemePalette over values.colors and also holds a separate
     * ThemePalette over the same colours here, while typography is passed through as is.
     */
    val colors: ThemePalette = ThemePalette(values.colors)
    val typography: ThemeTypography = values.typography
}

/** The theme values; outside CaldevanThemeProvider.provideTheme, Material's light colours. */
val LocalThemeValues = staticCompositionLocalOf<ThemeValuesBase> {
    // The default is the same class that provideTheme installs, a ThemeHolder.Theme, but built
    // from Material's lightColorScheme and a default ThemeTypography. A read outside the provider
    // therefore still yields an object that passes a cast to any value class of this file.
    unnamed.ThemeHolder.Theme(
        ThemeColors(androidx.compose.material3.lightColorScheme()), ThemeTypography()
    )
}

/** The theme local as Kotlin code reads it (LocalAppTheme.current.colors / .typography). */
val LocalAppTheme = ThemeLocalRef()

/** A theme local under one of the code's names: Java reads it through the composer, Kotlin through current. */
class ThemeLocalRef : LocalRefImpl(LocalThemeValues), CaldevanThemeLocal, ThemeLocal, LocalKey, ProvidableCompositionLocal {
    // Each read wraps whatever LocalThemeValues holds at that point in the composition in a new
    // KotlinTheme, and the getter caches nothing, so a nested provider's value is what it returns.
    val current: KotlinTheme
        @Composable @ReadOnlyComposable get() = KotlinTheme(LocalThemeValues.current)
}

/**
 * Java callers read the theme through this function: the read of LocalThemeValues runs through
 * composeWith with the caller's composer. The colour and typography helpers of AppTheme,
 * CaldevanTheme and l36 all call it, so they return the same objects.
 */
private fun values(composer: RealComposer): ThemeValuesBase = composeWith(composer) { LocalThemeValues.current }

object AppTheme {
    @JvmStatic fun colors(composer: RealComposer): ThemeColors = values(composer).colors
    @JvmStatic fun typography(composer: RealComposer): ThemeTypography = values(composer).typography

    /**
     * From here each value class extends one other in a single line, ordered by the superclass
     * each names rather than by its place in the file: ThemeHolder.Theme, then ThemeState.Values,
     * ThemeValues.Values, AppTheme.AppThemeValues and onward, 24 classes in all, ending with l36.a
     * just above ThemeValuesBase. A ThemeHolder.Theme is therefore an instance of each of them.
     */
    open class Values(colors: ThemeColors, typography: ThemeTypography) : unnamed.l36.a(colors, typography)
    open class ThemeValues(colors: ThemeColors, typography: ThemeTypography) : unnamed.CaldevanThemeData.Values(colors, typography)
    open class ThemeData(colors: ThemeColors, typography: ThemeTypography) : unnamed.CaldevanThemeLocal.CaldevanThemeValues(colors, typography)
    open class AppThemeValues(colors: ThemeColors, typography: ThemeTypography) : unnamed.AppThemes.Values(colors, typography)
}

object CaldevanTheme {
    /**
     * Unlike the Java helpers below, which return the stored ThemeColors, this getter wraps it in
     * a new ThemePalette on each read.
     */
    val colors: ThemePalette @Composable @ReadOnlyComposable get() = ThemePalette(LocalThemeValues.current.colors)
    val typography: ThemeTypography @Composable @ReadOnlyComposable get() = LocalThemeValues.current.typography
    @JvmField val localTheme = ThemeLocalRef()

    @JvmStatic fun colors(composer: RealComposer): ThemeColors = values(composer).colors
    @JvmStatic fun typography(composer: RealComposer): ThemeTypography = values(composer).typography
    @JvmStatic fun current(composer: RealComposer): ThemeValuesBase = values(composer)

    open class Values(colors: ThemeColors, typography: ThemeTypography) : unnamed.AppTheme.Values(colors, typography)
    open class CaldevanThemeValues(colors: ThemeColors, typography: ThemeTypography) : unnamed.CaldevanTheme.Values(colors, typography)
    open class a(colors: ThemeColors, typography: ThemeTypography) : unnamed.AppThemeTokens.Values(colors, typography)
}

object CaldevanThemeData {
    open class Values(colors: ThemeColors, typography: ThemeTypography) : unnamed.CaldevanThemeValues(colors, typography)
    open class CaldevanThemeValues(colors: ThemeColors, typography: ThemeTypography) : unnamed.AppTheme.ThemeData(colors, typography)
}

object AppThemeTokens {
    open class Values(colors: ThemeColors, typography: ThemeTypography) : unnamed.AppTheme.ThemeValues(colors, typography)
}

object ThemeValues {
    open class a(colors: ThemeColors, typography: ThemeTypography) : unnamed.CaldevanThemeValues.CaldevanTheme(colors, typography)
    open class Values(colors: ThemeColors, typography: ThemeTypography) : unnamed.AppTheme.AppThemeValues(colors, typography)
}

object ThemeTokens {
    open class Resolved(colors: ThemeColors, typography: ThemeTypography) : unnamed.ThemeValues.a(colors, typography)
}

object ThemeHolder {
    open class Values(colors: ThemeColors, typography: ThemeTypography) : unnamed.ThemeTokens.Resolved(colors, typography)
    /**
     * This is the leaf of the chain and its only class not marked open; both values this file
     * builds for LocalThemeValues are of this class.
     */
    class Theme(colors: ThemeColors, typography: ThemeTypography) : unnamed.ThemeState.Values(colors, typography)
}

object CaldevanThemes {
    @JvmField val localTheme = ThemeLocalRef()
    open class CaldevanThemeValues(colors: ThemeColors, typography: ThemeTypography) : unnamed.ThemeHolder.Values(colors, typography)
}

/** The theme local under the name the estimate's save view keeps it in. */
interface ThemeLocal

interface CaldevanThemeLocal {
    companion object {
        /**
         * Reads the same local as ThemeLocalRef.current and likewise builds a fresh KotlinTheme on
         * each read.
         */
        val current: KotlinTheme @Composable @ReadOnlyComposable get() = KotlinTheme(LocalThemeValues.current)
    }

    open class CaldevanThemeValues(colors: ThemeColors, typography: ThemeTypography) : unnamed.CaldevanThemes.CaldevanThemeValues(colors, typography)
}

object AppThemes {
    open class Values(colors: ThemeColors, typography: ThemeTypography) : unnamed.CaldevanThemeData.CaldevanThemeValues(colors, typography)
}

object ThemeState {
    open class Values(colors: ThemeColors, typography: ThemeTypography) : unnamed.ThemeValues.Values(colors, typography)
}

open class CaldevanThemeValues(colors: ThemeColors, typography: ThemeTypography) : unnamed.CaldevanTheme.CaldevanThemeValues(colors, typography) {
    open class Theme(colors: ThemeColors, typography: ThemeTypography) : unnamed.CaldevanTheme.a(colors, typography)
    open class Resolved(colors: ThemeColors, typography: ThemeTypography) : unnamed.CaldevanThemeValues.Theme(colors, typography)
    open class CaldevanTheme(colors: ThemeColors, typography: ThemeTypography) : unnamed.CaldevanThemeValues.Resolved(colors, typography)
}

object CaldevanThemeProvider {
    /**
     * Each of these names is a separate ThemeLocalRef, and every one is built over the single
     * LocalThemeValues. The refs in ThemeLocals, AppThemeLocals, AppThemeLocal, AppThemeProvider,
     * ThemeProvider, p36 and CaldevanThemeLocals are built the same way.
     */
    @JvmField val localTheme = ThemeLocalRef()
    @JvmField val LocalCaldevanTheme = ThemeLocalRef()
    @JvmField val LOCAL_THEME = ThemeLocalRef()
    @JvmField val LocalCaldevanThemeValues = ThemeLocalRef()
    @JvmField val LocalTheme = ThemeLocalRef()
    @JvmField val a_6 = ThemeLocalRef()
    @JvmField val localCaldevanTheme = ThemeLocalRef()
    @JvmField val LOCAL = ThemeLocalRef()
    @JvmField val themeLocal = ThemeLocalRef()
    @JvmField val local = ThemeLocalRef()
    @JvmField val colorsLocal = ThemeLocalRef()
    @JvmField val caldevanThemeLocal = ThemeLocalRef()

    /**
     * MaterialTheme with the app's colour scheme and type, and the app's own theme values (its
     * colours named by role) around the content.
     */
    @JvmStatic
    fun provideTheme(colorScheme: ColorScheme, shapes: Any?, typography: Typography, content: Any,
                     composer: RealComposer, changed: Int) {
        // Built from the scheme behind colorScheme and a default ThemeTypography; the typography
        // argument reaches only MaterialTheme.
        val themeValues = unnamed.ThemeHolder.Theme(ThemeColors(colorScheme.real), ThemeTypography())
        // content is typed Any, so javaContent turns it into the body that is called innermost.
        val body = javaContent(content)
        composeWith(composer) {
            // MaterialTheme goes outside and the app's provider inside it, so the body sees both
            // Material's scheme and these theme values. A read of the local outside this nesting
            // gets the light default instead.
            MaterialTheme(colorScheme = colorScheme.real, typography = typography) {
                CompositionLocalProvider(LocalThemeValues provides themeValues) { body() }
            }
        }
    }
}

object ThemeLocals {
    @JvmField val localTheme = ThemeLocalRef()
    @JvmField val theme = ThemeLocalRef()
    @JvmField val LocalTheme = ThemeLocalRef()
    @JvmField val LocalAppTheme = ThemeLocalRef()
    @JvmField val LOCAL_THEME = ThemeLocalRef()
    @JvmField val localCaldevanTheme = ThemeLocalRef()
}

object AppThemeLocals {
    @JvmField val localTheme = ThemeLocalRef()
    @JvmField val theme = ThemeLocalRef()
    @JvmField val LocalAppTheme = ThemeLocalRef()
    @JvmField val LOCAL_THEME = ThemeLocalRef()
}

object AppThemeLocal {
    @JvmField val localAppTheme = ThemeLocalRef()
    @JvmField val localTheme = ThemeLocalRef()
}

object AppThemeProvider {
    @JvmField val LocalAppTheme = ThemeLocalRef()
    @JvmField val local = ThemeLocalRef()
    @JvmField val localTheme = ThemeLocalRef()
    @JvmField val localAppTheme = ThemeLocalRef()
    @JvmField val a_6 = ThemeLocalRef()
}

object ThemeProvider {
    @JvmField val theme = ThemeLocalRef()
    @JvmField val LocalTheme = ThemeLocalRef()
    @JvmField val a_6 = ThemeLocalRef()
}

object l36 {
    /**
     * These are the same reads as AppTheme.colors and AppTheme.typography. The nested class a,
     * which shares its name with the first function, is the step of the value chain just above
     * ThemeValuesBase.
     */
    @JvmStatic fun a(composer: RealComposer): ThemeColors = values(composer).colors
    @JvmStatic fun b(composer: RealComposer): ThemeTypography = values(composer).typography
    open class a(colors: ThemeColors, typography: ThemeTypography) : ThemeValuesBase(colors, typography)
}

object p36 {
    @JvmField val a_6 = ThemeLocalRef()
}

object CaldevanThemeLocals {
    @JvmField val LocalTheme = ThemeLocalRef()
}

/** The theme's shapes as the settings screens read them: backgrounds are drawn square. */
object CaldevanShapes {
    /**
     * RectangleShape has no rounded corners, so a background drawn with it fills its whole bounds.
     */
    val shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
