/*
 * Renders the estimation explanation overlay when asked, and its dismissal clears the shared
 * showExplanation flag.
 */
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class ExplanationOverlayContent(
    private val showExplanation: MutableState<Boolean>
) {
    @Composable
    fun renderOverlay(visible: Boolean) {
        if (visible) {
            // The dismiss lambda is remembered, so every recomposition passes the same instance.
            EstimationExplanationOverlay(
                onDismiss = remember {
                    {
                        showExplanation.value = false
                    }
                }
            )
        }
    }
}
