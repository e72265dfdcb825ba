// CaldevanTheme { ... } for Kotlin screens that import unnamed.CaldevanTheme: the app theme (se.caldevan.presentation.CaldevanTheme).
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun CaldevanTheme(content: @Composable () -> Unit) = se.caldevan.presentation.CaldevanTheme(content = content)
