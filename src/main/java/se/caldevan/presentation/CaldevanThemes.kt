// The app theme for Kotlin screens: CaldevanTheme and CaldevanPreviewTheme hand the content to ThemeKt's composables, LocalCaldevanTheme reads the theme's colours and type.
@file:JvmName("CaldevanThemes")

package se.caldevan.presentation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import unnamed.ComposerImpl
import unnamed.KotlinTheme
import unnamed.LocalThemeValues
import unnamed.kotlinContent

/** The app theme: the scheme follows the stored view mode, else [darkTheme]. */
@Composable
fun CaldevanTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    ThemeKt.CaldevanTheme(null, darkTheme, kotlinContent(content), ComposerImpl.of(currentComposer), 0, 1)

/** The app theme for previews: the scheme follows [darkTheme] alone. */
@Composable
fun CaldevanPreviewTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    ThemeKt.CaldevanPreviewTheme(darkTheme, kotlinContent(content), ComposerImpl.of(currentComposer), 0, 0)

object LocalCaldevanTheme {
    val current: KotlinTheme
        @Composable @ReadOnlyComposable get() = KotlinTheme(LocalThemeValues.current)
}
