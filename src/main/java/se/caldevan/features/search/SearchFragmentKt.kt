package se.caldevan.features.search

import androidx.compose.runtime.Composable

/**
 * Static singleton instance of a composable lambda.
 */
internal val searchContentLambda: @Composable () -> Unit = {
    ContentLambda.content.renderContent()
}
