// ErrorRefreshBannerKt's error banner for Kotlin callers: hands on to the Java composable with the current composer; a modifier or message left out sets its defaults bit.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun ErrorRefreshBanner(onRetry: () -> Unit, modifier: Modifier? = null, errorMessage: String? = null) =
    ErrorRefreshBannerKt.ErrorRefreshBanner(
        onRetry, modifier?.let { ModifierRef.of(it) }, errorMessage, ComposerImpl.of(currentComposer), 0,
        (if (modifier == null) 2 else 0) or (if (errorMessage == null) 4 else 0),
    )
