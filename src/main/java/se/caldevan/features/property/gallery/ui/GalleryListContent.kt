/*
 * Renders a full-screen vertical gallery: a 48dp header with a centred title and a close icon,
 * above a lazy column of images. Scroll position lives in the caller's LazyListState, and its
 * first visible index is streamed back through onPageChanged. Each image reports impressions
 * through trackImpression with the shared ImpressionState, and passes its list index to
 * onOpenPager when clicked. It also joins a shared-element transition keyed by its URL.
 */
package se.caldevan.features.property.gallery.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import se.caldevan.data.models.Image
import se.caldevan.features.components.ImageUrlView
import se.caldevan.features.components.BlurBitmap
import se.caldevan.features.property.gallery.ui.ImpressionState
import unnamed.CaldevanTheme
import unnamed.icons
import se.caldevan.util.debounceClickable as debouncedClickable

@Composable
@OptIn(ExperimentalSharedTransitionApi::class)
internal fun GalleryListContent(
    images: ImmutableList<Image>,
    blurBitmaps: Map<String, BlurBitmap?>,
    title: String,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    onClose: () -> Unit,
    onOpenPager: (Int) -> Unit,
    onImpression: (Int) -> Unit,
    onPageChanged: (Int) -> Unit,
    pagerState: LazyListState,
    impressionState: ImpressionState,
    modifier: Modifier = Modifier,
) {
    // Report the first visible item index whenever it changes
    LaunchedEffect(pagerState) {
        // snapshotFlow only emits when the index actually changes, so scrolling within one item
        // does not call onPageChanged again. Because the effect is keyed on pagerState, passing a
        // different state object restarts the collection.
        snapshotFlow { pagerState.firstVisibleItemIndex }.collect { page -> onPageChanged(page) }
    }

    Column(modifier = modifier.fillMaxSize().background(CaldevanTheme.colors.background)) {
        Row(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A Box instead of Row spacing lets the title stay centred across the full width while
            // the icon is overlaid at the end edge.
            Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth()) {
                Text(
                    text = title,
                    style = CaldevanTheme.typography.title,
                    modifier = Modifier.align(Alignment.Center),
                    color = CaldevanTheme.colors.onBackground,
                )
                // The unbounded ripple lets the touch feedback spread beyond the 24dp icon bounds.
                Icon(
                    imageVector = CaldevanTheme.icons.close,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.CenterEnd)
                        .debouncedClickable(indication = ripple(bounded = false)) { onClose() },
                    tint = CaldevanTheme.colors.onBackground,
                )
            }
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
        ) {
            // For a 1200x800 image the ratio is 1.5, so its height is two-thirds of the row width;
            // a width or height of 0 gives 1.0.
            itemsIndexed(images) { index, image ->

                // Images without known dimensions fall back to a square
                val imageModifier = Modifier.padding(bottom = 4.dp)
                    .fillMaxWidth()
                    .aspectRatio(if (image.width <= 0 || image.height <= 0) 1.0f else image.width.toFloat() / image.height)

                // with(sharedTransitionScope) is needed because sharedElement and
                // rememberSharedContentState are members of that scope. The modifiers after the
                // padding apply inside the 4dp bottom gap, so that gap is neither clickable nor
                // part of the shared element.
                val baseModifier = with(sharedTransitionScope) {
                        imageModifier
                        .trackImpression(image, impressionState) { onImpression(index) }
                        .debouncedClickable {
                            // The index is the position in images, the same value given to
                            // onImpression.
                            onOpenPager(index)
                        }
                        .sharedElement(
                            rememberSharedContentState(key = image.url),
                            animatedVisibilityScope = animatedVisibilityScope,
                        )
                }

                // A URL missing from blurBitmaps and one mapped to null both give a null
                // placeholder.
                ImageUrlView(
                    url = image.url,
                    modifier = baseModifier,
                    contentScale = ContentScale.Crop,
                    placeholder = blurBitmaps[image.url],
                )
            }
        }
    }
}
