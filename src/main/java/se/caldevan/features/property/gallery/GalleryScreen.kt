/*
 * Shows a property's images either as a list or as a pager, with an animated shared-element switch
 * between them chosen by state.galleryMode. Three scroll states start at state.currentPosition and
 * are moved again each time it changes. The list state serves list mode, and the pager state plus
 * a second list state serve pager mode. User actions leave through the callbacks; the mode-switch
 * callbacks call onModeChange with the other mode.
 */
package se.caldevan.features.property.gallery

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.collections.immutable.toImmutableList
import se.caldevan.features.property.gallery.ui.GalleryListContent
import se.caldevan.features.property.gallery.ui.GalleryPagerContent
import unnamed.LocalAppTheme

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun GalleryScreen(
    state: GalleryUiState,
    onClose: () -> Unit,
    onModeChange: (mode: GalleryMode, targetPosition: Int) -> Unit,
    onPageChange: (position: Int) -> Unit,
    onImageClick: (position: Int) -> Unit,
    onZoomChange: (position: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = state.currentPosition,
    )

    // The page count is given as a lambda over state.images and is read when the pager needs it.
    val pagerState = rememberPagerState(
        initialPage = state.currentPosition,
        pageCount = { state.images.size },
    )

    // This second list state is separate from listState and is passed to pager mode together with
    // pagerState.
    val pagerListState = rememberLazyListState(
        initialFirstVisibleItemIndex = state.currentPosition,
    )

    // A remembered lambda that reads the lifecycle state on each call, so children see the state
    // at call time rather than a value captured here.
    val lifecycleState = remember { { lifecycle.currentState } }

    // Sync scroll positions when currentPosition changes
    LaunchedEffect(state.currentPosition) {
        val firstVisibleIndex = listState.firstVisibleItemIndex
        // Scrolls the list only when the position leaves a window. With first visible index 4,
        // positions 4 to 6 leave it alone, while 3 or below, or 7 and above, scroll it to that
        // item.
        if (state.currentPosition >= (firstVisibleIndex + 3) || state.currentPosition <= (firstVisibleIndex - 1)) {
            listState.scrollToItem(state.currentPosition)
        }
        // The pager always jumps to the current page without animation.
        pagerState.scrollToPage(state.currentPosition)
        // Keeps the current item third in the second list where possible: position 5 scrolls to
        // item 3. Positions 0 and 1 scroll to themselves, since subtracting 2 would go below zero.
        pagerListState.scrollToItem(
            if (state.currentPosition > 1) {
                state.currentPosition - 2
            } else {
                state.currentPosition
            },
        )
    }
    SharedTransitionLayout(
        modifier = modifier.background(LocalAppTheme.current.colors.background, RectangleShape),
    ) {
        // Both children get the SharedTransitionLayout and AnimatedContent scopes so elements can
        // animate between the modes.
        AnimatedContent(
            targetState = state.galleryMode,
        ) { targetState ->
            when (targetState) {
                // Leaving the list requests PAGER mode at the position passed back.
                GalleryMode.LIST -> GalleryListContent(
                    state.images.toImmutableList(),
                    state.blurBitmaps,
                    state.title,
                    this@SharedTransitionLayout,
                    this@AnimatedContent,
                    onClose,
                    { onModeChange(GalleryMode.PAGER, it) },
                    onImageClick,
                    onPageChange,
                    listState,
                    lifecycleState,
                )

                // The pager gets only the image URLs, and leaving it requests LIST mode at the
                // position passed back.
                GalleryMode.PAGER -> GalleryPagerContent(
                    state.images.map { it.url }.toImmutableList(),
                    state.blurBitmaps,
                    pagerState,
                    pagerListState,
                    { onModeChange(GalleryMode.LIST, it) },
                    onClose,
                    lifecycleState,
                    onZoomChange,
                    onPageChange,
                    this@SharedTransitionLayout,
                    this@AnimatedContent,
                )
            }
        }
    }
}
