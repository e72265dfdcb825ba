/*
 * Shows a full-screen image gallery made of three parts: a horizontal pager of zoomable images, a
 * top bar with back, page counter and close, and a thumbnail strip that can be hidden. All three
 * share the caller's PagerState. The thumbnails highlight its current page and jump to a page when
 * tapped, the counter shows the page 1-based, and an effect scrolls the thumbnail list to follow
 * it. On an image, a single tap toggles the thumbnail strip after a short wait, a double tap zooms
 * around the tapped point, and pinch or drag gestures zoom and pan. One-finger swipes on an
 * unzoomed image are left to the pager. Zoom math lives in pure helpers that take the current
 * offset, scale and unscaled image size and return a new ZoomTransformation.
 */
package se.caldevan.features.property.gallery.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import se.caldevan.R
import se.caldevan.features.components.ImageUrlView
import se.caldevan.util.debounceClickable

/**
 * Scale range that pinch and double-tap results are coerced into; DOUBLE_TAP_ZOOM multiplies the
 * current scale, so a double tap from 1 lands on 3.
 */
private const val MIN_ZOOM = 1f
private const val MAX_ZOOM = 6f
private const val DOUBLE_TAP_ZOOM = 3f

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun GalleryPagerContent(
    imageUrls: List<String>,
    blurBitmaps: Map<String, BlurBitmap>,
    pagerState: PagerState,
    thumbnailListState: LazyListState,
    onUpButtonClick: (Int) -> Unit,
    onDismissRequest: () -> Unit,
    impressionState: ImpressionState,
    onThumbnailClick: (Int) -> Unit,
    onCurrentImageIndexChanged: (Int) -> Unit,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    modifier: Modifier = Modifier,
) {
    // Flipped by single taps on an image and starts out visible.
    var showThumbnails by remember { mutableStateOf(true) }
    // Owned here rather than by the thumbnail row, so a page scroll launched from a thumbnail is
    // not cancelled when the Crossfade hides the row and it leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // snapshotFlow emits the current page once on start and then each time it changes to a
    // different value, so the caller also hears the initial index; the effect restarts only when a
    // different PagerState instance is passed.
    LaunchedEffect(pagerState) {
        snapshotFlow {
            pagerState.currentPage
        }.collect { page ->
            onCurrentImageIndexChanged(page)
        }
    }

    // Keeps the thumbnail list scrolled so it follows the pager.
    OnPageChangedEffect(pagerState, thumbnailListState)

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        Box(modifier = modifier.fillMaxSize()) {
            // The pager's tap callback only toggles the thumbnail strip; leaving the gallery goes
            // through the top bar's close icon instead.
            GalleryPager(
                pagerState = pagerState,
                imageUrls = imageUrls,
                blurBitmaps = blurBitmaps,
                onDismissRequest = {
                    showThumbnails = !showThumbnails
                },
                impressionState = impressionState,
                onThumbnailClick = onThumbnailClick,
                sharedTransitionScope = sharedTransitionScope,
                animatedVisibilityScope = animatedVisibilityScope,
                modifier = Modifier.fillMaxSize()
            )

            // Back reports the page being viewed so the caller can return to that image, while
            // close carries no index.
            GalleryTopBar(
                onBack = {
                    onUpButtonClick(pagerState.currentPage)
                },
                onClose = { onDismissRequest() },
                pagerState = pagerState,
                imageUrls = imageUrls,
                modifier = Modifier.align(Alignment.TopCenter)
            )

            // When hidden, the row leaves composition, but thumbnailListState is hoisted to the
            // caller, so its scroll position survives the toggle.
            Crossfade(
                targetState = showThumbnails,
                modifier = Modifier.align(Alignment.BottomCenter),
                animationSpec = tween(100)
            ) { visible ->
                if (visible) {
                    ThumbnailNavigationRow(
                        thumbnailState = thumbnailListState,
                        allImageUrls = imageUrls,
                        blurBitmaps = blurBitmaps,
                        pagerState = pagerState,
                        coroutineScope = coroutineScope
                    )
                }
            }
        }
    }
}

/**
 * Renders one ZoomableImage per page, with page indexes mapping straight into imageUrls, so the
 * pager must not report more pages than the list holds or the lookup throws; a URL with no blur
 * entry passes null.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
private fun GalleryPager(
    pagerState: PagerState,
    imageUrls: List<String>,
    blurBitmaps: Map<String, BlurBitmap>,
    onDismissRequest: () -> Unit,
    impressionState: ImpressionState,
    onThumbnailClick: (Int) -> Unit,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    modifier: Modifier = Modifier,
) {
    HorizontalPager(
        state = pagerState,
        modifier = modifier.fillMaxSize(),
    ) { page ->
        // Get the image URL
        val imageUrl = imageUrls[page]

        // Get the blur detail for this image
        val blurImage = blurBitmaps[imageUrl]
        // Remembered per page so the impression modifier gets a stable lambda across
        // recompositions; it ignores the String it receives and reports this page's index through
        // onThumbnailClick.
        val onImpression = remember(onThumbnailClick, page) { { _: String -> onThumbnailClick(page) } }

        ZoomableImage(
            imageUrl = imageUrl,
            blurImage = blurImage,
            onDismissRequest = onDismissRequest,
            modifier = with(sharedTransitionScope) {
                // The shared-element key is the image URL, so the element with the same key on the
                // other side of the visibility transition animates into this page.
                Modifier
                    .impression(imageUrl, impressionState, onImpression)
                    .sharedElement(rememberSharedContentState(key = imageUrl), animatedVisibilityScope)
            }
        )
    }
}

@Composable
private fun OnPageChangedEffect(
    pagerState: PagerState,
    thumbnailState: LazyListState
) {
    val currentImageIndex = pagerState.currentPage
    // Restarts on every page change; scrollToItem jumps without animation.
    LaunchedEffect(currentImageIndex) {
        // Aims two items before the current page so that thumbnail sits third from the start: page
        // 5 gives target 3, while pages 0 to 2 give 0 or less.
        val targetItem = pagerState.getTargetIndex()
        // Negative targets from pages 0 and 1 are clamped to the first item.
        if (targetItem < 1) {
            thumbnailState.scrollToItem(0)
        } else {
            thumbnailState.scrollToItem(targetItem)
        }
    }
}

@Composable
private fun ThumbnailNavigationRow(
    thumbnailState: LazyListState,
    allImageUrls: List<String>,
    blurBitmaps: Map<String, BlurBitmap>,
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier
) {
    // The half-transparent background lets the current image show through behind the strip.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainer.copy(alpha = 0.5f))
            .padding(vertical = 16.dp),
        state = thumbnailState,
    ) {
        itemsIndexed(allImageUrls) { index, imageUrl ->
            val blurImage = blurBitmaps[imageUrl]
            // currentPage is read while each item composes, so items recompose and re-animate
            // their highlight as the page changes.
            val isCurrentIndex = index == pagerState.currentPage
            ThumbnailImage(
                imageUrl = imageUrl,
                blurImage = blurImage,
                isCurrentIndex = isCurrentIndex,
                onClick = {
                    coroutineScope.launch {
                        // animateScrollToPage suspends, so it runs in the scope passed down from
                        // GalleryPagerContent rather than in the click handler.
                        pagerState.animateScrollToPage(index)
                    }
                },
            )
        }
    }
}

@Composable
private fun ThumbnailImage(
    imageUrl: String,
    blurImage: BlurBitmap?,
    isCurrentIndex: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The current thumbnail grows to 1.2 times its size over 200 ms and shrinks back when another
    // page becomes current.
    val scale by animateFloatAsState(
        targetValue = if (isCurrentIndex) 1.2f else 1f,
        animationSpec = tween(durationMillis = 200),
        label = "scale"
    )

    Box(
        modifier = modifier
            .padding(horizontal = 4.dp)
            .width(56.dp)
            .height(40.dp)
            .graphicsLayer {
                // Scaling in the graphics layer leaves the 56 by 40 dp layout slot unchanged, so
                // the highlighted thumbnail grows by 5.6 dp on each side, past its 4 dp padding,
                // instead of shifting its neighbours.
                scaleX = scale
                scaleY = scale
            }
            .debounceClickable(indication = null) { onClick() },
    ) {
        ImageUrlView(
            modifier = Modifier.clip(RoundedCornerShape(4.dp)),
            url = imageUrl,
            progressModifier = Modifier.size(20.dp),
            progressStrokeWidth = 2.dp,
            bitmap = blurImage,
        )
    }
}

@Composable
private fun GalleryTopBar(
    onBack: () -> Unit,
    onClose: () -> Unit,
    pagerState: PagerState,
    imageUrls: List<String>,
    modifier: Modifier = Modifier,
) {
    // The counter passes getFormattedCurrentPageCount, so page index 0 reads as 1, with
    // imageUrls.size as the total.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(56.dp),
    ) {
        // Up button
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_back_arrow),
            contentDescription = stringResource(R.string.image_description_go_back),
            tint = MaterialTheme.colorScheme.onPrimary,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterStart)
                .debounceClickable { onBack() },
        )

        // Page count
        Text(
            text = stringResource(
                R.string.gallery_progress,
                pagerState.getFormattedCurrentPageCount(),
                imageUrls.size
            ),
            modifier = Modifier.align(Alignment.Center),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.bodyMedium,
        )

        // Close button
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(R.string.image_description_close),
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterEnd)
                .debounceClickable { onClose() },
            tint = MaterialTheme.colorScheme.onPrimary,
        )
    }
}

/**
 * Holds per-page zoom state and routes every pointer gesture either to tap handling or to the
 * pinch and pan loop, drawing the image through a graphics layer so zooming never changes its
 * layout size.
 */
@Composable
private fun ZoomableImage(
    imageUrl: String,
    blurImage: BlurBitmap?,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept within MIN_ZOOM..MAX_ZOOM by every writer, starting at 1.
    var scale by remember { mutableFloatStateOf(1f) }
    // Translation in pixels applied on top of the centred image, clamped by constrainOffset.
    var offset by remember { mutableStateOf(Offset.Zero) }
    // Unscaled image size reported by onSizeChanged; the helpers use it as the reference for
    // centre and clamping.
    var size by remember { mutableStateOf(IntSize.Zero) }
    // True only after a double tap, which gives the two animations a 200 ms tween instead of 0.
    var isZooming by remember { mutableStateOf(false) }

    // Only a double tap zoom is animated, gesture updates are applied directly
    val animatedScale by animateFloatAsState(
        targetValue = if (scale.isValid()) scale else 1f,
        animationSpec = tween(if (isZooming) 200 else 0),
        label = "scale"
    )
    // Follows the same rule as the scale: an offset that fails validation is shown as Offset.Zero,
    // while the stored offset is kept.
    val animatedOffset by animateValueAsState(
        targetValue = if (offset.isValid()) offset else Offset.Zero,
        typeConverter = Offset.VectorConverter,
        animationSpec = tween(if (isZooming) 200 else 0),
        label = "scale"
    )
    val coroutineScope = rememberCoroutineScope()
    // Pending single-tap action; while it is still active, a new tap counts as the second half of
    // a double tap.
    var tapJob by remember { mutableStateOf<Job?>(null) }

    Box(
        modifier = modifier
            .pointerInput(Unit) {
                // Each pass handles one gesture, from first down until all pointers are up; scale,
                // offset and size are read through their state delegates, so the Unit key does not
                // need to restart the block when they change.
                awaitEachGesture {
                    // requireUnconsumed = false lets the image see a down that another handler
                    // already consumed, so the tap test still begins.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    // Waits at most the platform double-tap timeout for the finger to lift. A
                    // longer press, or a pointer the pager consumed, gives null and falls through
                    // to the drag and pinch loop below. A second pointer, or a move past touch
                    // slop while zoomed, is consumed and also falls through, so the pager cannot
                    // take it.
                    val upEvent = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                        var event: PointerEvent
                        do {
                            event = awaitPointerEvent()
                            val changes = event.changes
                            // Another handler has claimed this event, so it cannot be a tap.
                            if (changes.any { it.isConsumed }) return@withTimeoutOrNull null
                            // Distance is measured for the first pointer from its down position;
                            // movement only disqualifies a tap while zoomed, since an unzoomed
                            // drag is left for the pager to detect and consume.
                            val moved = (changes[0].position - down.position).getDistance() > viewConfiguration.touchSlop
                            if (changes.size > 1 || (scale > 1f && moved)) {
                                changes.forEach { it.consume() }
                                return@withTimeoutOrNull null
                            }
                            // The pager handles each event after this handler, so its consumption
                            // shows only in the final pass.
                            if (changes.any { it.pressed } &&
                                awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }
                            ) return@withTimeoutOrNull null
                        } while (changes.any { it.pressed })
                        // The loop exits only once no pointer is pressed, so this is the first
                        // pointer's release change.
                        event.changes[0]
                    }

                    if (upEvent != null && !upEvent.pressed) {
                        // A tap while the previous single tap is still pending is a double tap
                        val isDoubleTap = tapJob?.isActive == true
                        // Consumed so the tap is not handled again by the pager or a parent.
                        upEvent.consume()

                        // Handle double tap
                        if (isDoubleTap) {
                            // Cancels the pending toggle so a double tap does not also hide or
                            // show the thumbnails.
                            tapJob?.cancel()
                            val result = handleDoubleTapEvent(upEvent.position, offset, scale, size)
                            // Recomposition sees isZooming true together with the new targets, so
                            // scale and offset animate over 200 ms instead of jumping.
                            isZooming = true
                            scale = result.scale
                            offset = result.offset
                            tapJob = null
                        } else {
                            // Waits 300 ms for a second tap before toggling the thumbnails; a tap
                            // inside that window finds this job active and becomes a double tap.
                            tapJob = coroutineScope.launch {
                                delay(300)
                                onDismissRequest()
                                tapJob = null
                            }
                        }
                        // A completed tap ends this gesture; the next pass waits for a new down.
                        return@awaitEachGesture
                    }

                    // Getting here means a long press, a multi-touch or zoomed drag, or an event
                    // claimed elsewhere, none of which should toggle the thumbnails, so a pending
                    // single tap is dropped.
                    tapJob?.cancel()
                    tapJob = null

                    // Events already read by the tap test are not replayed; this loop handles the
                    // rest of the gesture until every pointer lifts.
                    do {
                        val event = awaitPointerEvent()
                        val changes = event.changes
                        // Two or more pointers pinch and pan, one pointer pans only while zoomed,
                        // and an unzoomed single pointer gives null and stays unconsumed so the
                        // pager can swipe.
                        val result = if (changes.size > 1) {
                            handleMultiTouchEvent(event, offset, scale, size)
                        } else if (scale > 1f) {
                            handleSingleTouchEvent(event, offset, scale, size)
                        } else {
                            null
                        }

                        // Gesture updates use a 0 ms tween, so the image tracks the fingers
                        // directly.
                        isZooming = false
                        result?.let {
                            scale = it.scale
                            offset = it.offset
                        }
                        // Consuming the changes keeps the pager from scrolling while the image
                        // handles the gesture.
                        if (result != null) {
                            changes.forEach { it.consume() }
                        }
                    } while (changes.any { it.pressed })
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        // onSizeChanged comes before graphicsLayer, so size is the unscaled layout size of the
        // image.
        ImageUrlView(
            modifier = Modifier
                .wrapContentSize(Alignment.Center)
                .onSizeChanged { size = it }
                .graphicsLayer(
                    scaleX = animatedScale,
                    scaleY = animatedScale,
                    translationX = animatedOffset.x,
                    translationY = animatedOffset.y
                ),
            url = imageUrl,
            contentScale = ContentScale.Fit,
            bitmap = blurImage,
        )
    }
}

/**
 * Two pages before the current one, which is negative for pages 0 and 1.
 */
private fun PagerState.getTargetIndex(): Int = this.currentPage - 2

/**
 * 1-based page number for display.
 */
private fun PagerState.getFormattedCurrentPageCount(): Int = this.currentPage + 1

/**
 * Toggles between fully zoomed out and DOUBLE_TAP_ZOOM around the tap. With size 1000 by 800 and a
 * tap at (700, 400) at scale 1, the offset becomes (-400, 0), which keeps the tapped point in
 * place at scale 3.
 */
private fun handleDoubleTapEvent(
    position: Offset,
    offset: Offset,
    scale: Float,
    size: IntSize
): ZoomTransformation {
    // Any zoom above 1 resets fully to the centre, whatever the current level.
    if (scale > 1f) {
        // Zoom out again
        return ZoomTransformation(Offset.Zero, MIN_ZOOM, size)
    }
    // scale is 1 whenever this line runs, since every assignment stays within MIN_ZOOM..MAX_ZOOM,
    // so this yields 3.
    val newScale = (DOUBLE_TAP_ZOOM * scale).coerceIn(MIN_ZOOM, MAX_ZOOM)
    val center = Offset(size.width / 2f, size.height / 2f)
    // The focal shift is subtracted so the tapped point stays under the finger, and the result is
    // then clamped to the new scale's bounds.
    val newOffset = offset - calculateFocalPoint(position, offset, center, newScale, scale)
    return ZoomTransformation(constrainOffset(newOffset, newScale, size), newScale, size)
}

/**
 * Applies one pinch event as a zoom factor, a pan and a centroid. For example, scale 2 with zoom
 * 1.5 gives 3, while scale 4 with zoom 2 gives 8, which is coerced to 6.
 */
private fun handleMultiTouchEvent(
    event: PointerEvent,
    offset: Offset,
    scale: Float,
    size: IntSize
): ZoomTransformation {
    val zoom = event.calculateZoom()
    val pan = event.calculatePan()
    val centroid = event.calculateCentroid()
    val center = Offset(size.width / 2f, size.height / 2f)
    val newScale = (scale * zoom).coerceIn(MIN_ZOOM, MAX_ZOOM)
    // The pan moves the image with the fingers, and the focal shift keeps the point under the
    // centroid fixed while the scale changes.
    val newOffset = if (newScale > 1f) {
        constrainOffset(
            offset + (pan - calculateFocalPoint(centroid, offset, center, newScale, scale)),
            newScale,
            size
        )
    } else {
        // Pinching back to the minimum snaps the image back to its centred position.
        Offset.Zero
    }
    // Consumes every change here, even when the scale does not change, so the pager never sees a
    // multi-touch event.
    event.changes.forEach { it.consume() }
    return ZoomTransformation(newOffset, newScale, size)
}

private fun handleSingleTouchEvent(
    event: PointerEvent,
    offset: Offset,
    scale: Float,
    size: IntSize
): ZoomTransformation? {
    // Pans by the delta of the first pointer that moved; an event with no movement returns null
    // and is not consumed.
    for (change in event.changes) {
        if (change.positionChange() != Offset.Zero) {
            val newOffset = offset + change.positionChange()
            // The scale is carried over unchanged, so only the offset is clamped again.
            val result = ZoomTransformation(constrainOffset(newOffset, scale, size), scale, size)
            change.consume()
            return result
        }
    }
    return null
}

// Shift needed to keep the point under the gesture fixed while scaling from currentScale to newScale
private fun calculateFocalPoint(
    position: Offset,
    offset: Offset,
    center: Offset,
    newScale: Float,
    currentScale: Float,
): Offset {
    // graphicsLayer scales about the centre, so a point at distance d from the centre, after
    // removing the current offset, ends up at d times newScale over currentScale. This returns the
    // extra distance. For a point 200 px right of centre going from scale 1 to 3, that is 200
    // times 2, or 400.
    return (position - offset - center) * (newScale / currentScale - 1f)
}

// Keeps the scaled image covering its bounds
private fun constrainOffset(
    offset: Offset,
    scale: Float,
    size: IntSize
): Offset {
    // Allows half of the overflow on each side because scaling is about the centre. At width 1000
    // and scale 3 the image is 3000 wide, so x is held within plus or minus 1000, and at scale 1
    // both limits are 0, which forces the offset to zero.
    val extraScale = scale - 1f
    val maxX = size.width * extraScale / 2f
    val maxY = extraScale * size.height / 2f
    return Offset(
        offset.x.coerceIn(-maxX, maxX),
        offset.y.coerceIn(-maxY, maxY)
    )
}

/**
 * Also rejects values outside MIN_ZOOM..MAX_ZOOM, so the animated scale falls back to 1 for them.
 */
private fun Float.isValid(): Boolean {
    return !isNaN() && this >= MIN_ZOOM && this <= MAX_ZOOM
}
