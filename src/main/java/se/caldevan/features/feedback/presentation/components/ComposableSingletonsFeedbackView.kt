/*
 * Holds two composable lambdas, one drawing the feedback icon and one the feedback text, each
 * built once and returned by its getter.
 */
package se.caldevan.features.feedback.presentation.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFeedbackView {
    private val lambda1: @Composable () -> Unit = @Composable {
        FeedbackViewIcon.renderIcon()
    }

    private val lambda2: @Composable () -> Unit = @Composable {
        FeedbackViewText.renderText()
    }

    /**
     * Each call returns the same lambda instance, made when the object is initialised.
     */
    internal fun getLambda1(): @Composable () -> Unit {
        return lambda1
    }

    internal fun getLambda2(): @Composable () -> Unit {
        return lambda2
    }
}
