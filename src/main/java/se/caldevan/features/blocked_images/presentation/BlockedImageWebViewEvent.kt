/*
 * Defines the two events the view model takes: a like with an id, an activity and callbacks, and a
 * close request.
 */
package se.caldevan.features.blocked_images.presentation

import android.app.Activity

sealed class BlockedImageWebViewEvent {

    data class OnLike(
        val caldevanId: Long,
        val activity: Activity,
        val onSuccess: () -> Unit,
        val onError: () -> Unit,
    ) : BlockedImageWebViewEvent()

    data class CloseWebView(
        val activity: Activity,
    ) : BlockedImageWebViewEvent()
}
