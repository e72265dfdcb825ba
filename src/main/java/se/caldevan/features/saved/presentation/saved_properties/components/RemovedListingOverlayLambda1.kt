/*
 * Provides a Content composable that emits no UI, reached through the single INSTANCE held in its
 * companion object.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import androidx.compose.runtime.Composable

@Suppress("UnusedPrivateMember", "FunctionNaming", "ktlint:standard:function-naming")
internal class RemovedListingOverlayLambda1 {
    @Composable
    fun Content() {}

    internal companion object {
        val INSTANCE = RemovedListingOverlayLambda1()
    }
}
