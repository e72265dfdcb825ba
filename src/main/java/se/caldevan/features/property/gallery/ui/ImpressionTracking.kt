// The gallery's impression tracking: a row or page counts as seen once it is laid out with some area in the window while the screen's lifecycle is at least RESUMED.
package se.caldevan.features.property.gallery.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.lifecycle.Lifecycle
import se.caldevan.features.components.BlurBitmap as ComponentsBlurBitmap

/** Reads the screen's lifecycle state when called (GalleryScreen remembers `{ lifecycle.currentState }`). */
typealias ImpressionState = () -> Lifecycle.State

/** The blur placeholder bitmaps the gallery draws under its images. */
typealias BlurBitmap = ComponentsBlurBitmap

/** Reports [onImpression] once for [key], the first time the element is seen. */
internal fun <T> Modifier.trackImpression(key: T, impressionState: ImpressionState, onImpression: () -> Unit): Modifier =
    impression(key, impressionState) { onImpression() }

/** Reports [onImpression] with [key] once, the first time the element is seen; a new key is tracked anew. */
internal fun <T> Modifier.impression(key: T, impressionState: ImpressionState, onImpression: (T) -> Unit): Modifier =
    composed {
        var reported by remember(key) { mutableStateOf(false) }
        onGloballyPositioned { coordinates ->
            if (!reported && coordinates.isAttached && impressionState().isAtLeast(Lifecycle.State.RESUMED)) {
                val bounds = coordinates.boundsInWindow()
                if (bounds.width > 0f && bounds.height > 0f) {
                    reported = true
                    onImpression(key)
                }
            }
        }
    }

/** The thumbnail row's page jump (ThumbnailScrollLambda): animates the pager to [index]. */
internal suspend fun PagerState.scrollTo(index: Int) = animateScrollToPage(index)
