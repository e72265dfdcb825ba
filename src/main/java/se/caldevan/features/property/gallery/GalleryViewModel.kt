/*
 * Backs a photo gallery screen that switches between a pager mode and a list mode, records which
 * images were seen in each mode, and reports the session to analytics. UI events arrive in
 * onEvent, which either writes the page and mode value sources or emits image ids into two
 * triggers. composeUiState reads the title, page, mode and blur placeholder sources and turns them
 * into a GalleryUiState. A start event is logged at construction, and an end event is logged from
 * onCleared using the seen-id lists gathered since then.
 */
package se.caldevan.features.property.gallery

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.runningFold
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AuthState
import se.caldevan.data.models.Image
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerGalleryEvent
import se.caldevan.util.blurhash.BlurHashDecoder
import se.caldevan.util.noheadache.NoHeadacheAction
import se.caldevan.util.noheadache.NoHeadacheEvent
import se.caldevan.util.noheadache.NoHeadacheViewModel
import se.caldevan.util.noheadache.buildEagerStateSource
import se.caldevan.util.noheadache.buildStateSource
import se.caldevan.util.noheadache.buildTrigger
import se.caldevan.util.noheadache.buildValueSource
import se.caldevan.util.noheadache.safeLaunch

internal class GalleryViewModel(
    private val images: List<Image>,
    private val initialPage: Int,
    private val initialMode: GalleryMode,
    private val title: String,
    private val caldevanId: Long,
    private val analyticsManager: AnalyticsManager,
    private val accountManager: AccountManager,
) : NoHeadacheViewModel<GalleryUiState, GalleryViewModel.GalleryActionEffect, GalleryViewModel.GalleryEvent, Nothing>(
        accountManager
    ) {

    /**
     * elapsedRealtime is monotonic and counts time since boot, so the duration computed at the end
     * of the session is not skewed by wall-clock changes.
     */
    private val startTimeMillis: Long = SystemClock.elapsedRealtime()

    init {
        analyticsManager.logEventCaldevanLogger2(CaldevanLoggerGalleryEvent.SessionStarted(caldevanId))
    }

    private val galleryPageValueSource = buildValueSource(initialPage)
    private val galleryModeValueSource = buildValueSource(initialMode)
    private val galleryTitleSource = buildValueSource(title)

    // Placeholder bitmaps decoded from each image's blur hash, keyed by image URL.
    private val blurBitmapsSource = buildStateSource(emptyMap<String, ImageBitmap>()) {
        // Images with no blur hash are dropped by mapNotNull. runningFold emits the empty map
        // first and then a larger map after each decode, so placeholders can appear one by one. If
        // two images share a URL, the later bitmap replaces the earlier one. Decoding runs on
        // Dispatchers.Default.
        images
            .asFlow()
            .mapNotNull { image ->
                image.blurHash
                    ?.let { blurHash -> BlurHashDecoder.INSTANCE.decode(blurHash, 32, 32, 1f) }
                    ?.let { bitmap -> image.url to bitmap.asImageBitmap() }
            }
            .runningFold(emptyMap<String, ImageBitmap>()) { bitmaps, entry -> bitmaps + entry }
            .flowOn(Dispatchers.Default)
    }

    private val updateSeenListImageValuesTrigger: MutableSharedFlow<String> = buildTrigger()
    /**
     * Keeps ids in first-seen order and ignores repeats. For example, emitting a, b, a yields [a,
     * b]. The contains check scans the whole list on every emit.
     */
    private val seenListImageValuesSource = buildEagerStateSource(emptyList<String>()) {
        updateSeenListImageValuesTrigger.runningFold(emptyList<String>()) { list, imgId ->
            if (list.contains(imgId)) {
                list
            } else {
                list + imgId
            }
        }
    }

    /**
     * Kept separate from the list set so that SessionEnded can report pager views and list views
     * on their own.
     */
    private val updateSeenPagerImageValuesTrigger: MutableSharedFlow<String> = buildTrigger()
    private val seenPagerImageValuesSource = buildEagerStateSource(emptyList<String>()) {
        updateSeenPagerImageValuesTrigger.runningFold(emptyList<String>()) { list, imgId ->
            if (list.contains(imgId)) {
                list
            } else {
                list + imgId
            }
        }
    }

    /**
     * Each collectAsState makes recomposition build a fresh GalleryUiState whenever any one of the
     * four sources changes. The AuthState argument is not read here.
     */
    override fun composeUiState(): @Composable (AuthState) -> GalleryUiState = {
        val mode by this.galleryModeValueSource.collectAsState()
        val currentPosition by galleryPageValueSource.collectAsState()
        val sessionTitle by this.galleryTitleSource.collectAsState()
        val blurBitmaps by this.blurBitmapsSource.collectAsState()
        GalleryUiState(this.images, blurBitmaps, sessionTitle, currentPosition, mode)
    }

    override fun onEvent(event: GalleryEvent) {
        when (event) {
            is GalleryEvent.PagerImpression -> {
                // getOrNull ignores indexes outside the image list, and null or empty ids are
                // never recorded. The emit is launched in a coroutine because emit suspends.
                this.images.getOrNull(event.index)?.id?.takeIf { it.isNotEmpty() }?.let { id ->
                    safeLaunch {
                        updateSeenPagerImageValuesTrigger.emit(id)
                    }
                }
            }

            is GalleryEvent.ListImpression -> {
                this.images.getOrNull(event.index)?.id?.takeIf { it.isNotEmpty() }?.let { id ->
                    safeLaunch {
                        updateSeenListImageValuesTrigger.emit(id)
                    }
                }
            }

            is GalleryEvent.ModeChanged -> {
                // Mode and page are set together so that the new mode opens at the requested
                // position instead of the previous page.
                this.galleryModeValueSource.value = event.mode
                this.galleryPageValueSource.value = event.initialPosition
            }

            GalleryEvent.CloseGallery -> {
                // Passes the current page out so that the caller can use the position where the
                // user left the gallery.
                launchActionEffect(GalleryActionEffect.CloseGallery(galleryPageValueSource.value))
            }

            is GalleryEvent.PageChanged -> {
                galleryPageValueSource.value = event.page
            }

            GalleryEvent.BackPressed -> {
                // Back in pager mode returns to the list and keeps the page value. Back in list
                // mode closes the gallery, the same as CloseGallery.
                when (this.galleryModeValueSource.value) {
                    GalleryMode.PAGER -> galleryModeValueSource.value = GalleryMode.LIST
                    GalleryMode.LIST -> launchActionEffect(
                        GalleryActionEffect.CloseGallery(galleryPageValueSource.value)
                    )
                }
            }
        }
    }

    /**
     * No analytics flow is used, because this class calls analyticsManager directly.
     */
    override fun buildAnalyticsSource(): Flow<Nothing> = emptyFlow()

    override fun onCleared() {
        // This is the only point where SessionEnded is sent, and it reads the seen lists as they
        // stand at that moment.
        sendGallerySessionAnalytics()
        super.onCleared()
    }

    private fun sendGallerySessionAnalytics() {
        val seenListImageValues = this.seenListImageValuesSource.value
        val seenPagerImageValues = this.seenPagerImageValuesSource.value

        // When nothing was seen in either mode, no end event is logged, even though SessionStarted
        // was already sent.
        if (seenListImageValues.isEmpty() && seenPagerImageValues.isEmpty()) {
            return
        }

        // Dividing by 1000.0 gives a fractional result, so 12,345 ms becomes 12.345 seconds.
        val elapsedTimeInSeconds =
            (SystemClock.elapsedRealtime() - startTimeMillis) / 1000.0
        analyticsManager.logEventCaldevanLogger2(
            CaldevanLoggerGalleryEvent.SessionEnded(
                caldevanId,
                elapsedTimeInSeconds,
                seenListImageValues,
                seenPagerImageValues,
                images.size,
            )
        )
    }

    /**
     * These are the UI inputs that onEvent handles. Index and page values are indexes into images.
     */
    sealed interface GalleryEvent : NoHeadacheEvent {
        data class ModeChanged(val mode: GalleryMode, val initialPosition: Int) : GalleryEvent
        data object CloseGallery : GalleryEvent
        data object BackPressed : GalleryEvent
        data class PageChanged(val page: Int) : GalleryEvent
        data class PagerImpression(val index: Int) : GalleryEvent
        data class ListImpression(val index: Int) : GalleryEvent
    }

    /**
     * CloseGallery is the only effect, and it carries the page that was current when the gallery
     * closed.
     */
    sealed interface GalleryActionEffect: NoHeadacheAction {
        data class CloseGallery(val currentPosition: Int) : GalleryActionEffect
    }

}
