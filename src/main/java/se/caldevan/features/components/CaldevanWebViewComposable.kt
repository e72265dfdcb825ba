// CaldevanWebViewKt's web view for Kotlin callers: hands on to the Java composable with the current composer; the link handler is left to its Koin default.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.accompanist.web.WebViewState
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun CaldevanWebView(state: WebViewState, originalUrl: String, modifier: Modifier = Modifier, enabled: Boolean = true) =
    CaldevanWebViewKt.CaldevanWebView(state, originalUrl, ModifierRef.of(modifier), enabled, null, ComposerImpl.of(currentComposer), 0, 16)
