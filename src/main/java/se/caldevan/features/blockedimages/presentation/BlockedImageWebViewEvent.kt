/*
 * Events the blocked-image web view sends to its view model: saving or unsaving a listing with
 * result callbacks, and closing the screen.
 */
package se.caldevan.features.blockedimages.presentation

import android.app.Activity

sealed class BlockedImageWebViewEvent {
    data class OnSave(
        val caldevanId: Long,
        val activity: Activity,
        val onSuccess: () -> Unit,
        val onError: () -> Unit,
    ) : BlockedImageWebViewEvent()

    data class CloseWebView(
        val activity: Activity,
    ) : BlockedImageWebViewEvent()
}
