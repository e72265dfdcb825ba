// LoadingScreen and PullRefreshInterceptorBox for Kotlin callers: hand on to the Java composables with the current composer.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun LoadingScreen(modifier: Modifier = Modifier) =
    LoadingScreenKt.LoadingScreen(ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)

@Composable
fun PullRefreshInterceptorBox(modifier: Modifier = Modifier) =
    PullRefreshInterceptorBoxKt.PullRefreshInterceptorBox(ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)
