/*
 * Preloads gallery images into Coil's caches around the position currently shown. One of the
 * update methods first fills the URL list. launchPreload then takes up to limit URLs on each side
 * of position and starts one coroutine for each URL not yet requested. Each coroutine skips the
 * request when the memory cache already holds the image. Every coroutine is a child of a single
 * parent Job, so cancelPreload stops them all, and coroutines launched afterwards do not run.
 */
package se.caldevan.util

import android.content.Context
import coil.imageLoader
import coil.memory.MemoryCache
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import se.caldevan.data.models.Image
import se.caldevan.data.models.ListingImage
import kotlin.math.max
import kotlin.math.min

class ImagePreloader {
    private val parentJob = Job()
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.Default)

    private var imagesUrl = mutableListOf<String>()

    /**
     * Holds the URLs already handed to a coroutine. Entries are never removed, so replacing
     * imagesUrl does not make the same URL load again.
     */
    private var preloadedImages = mutableListOf<String>()


    fun cancelPreload() {
        parentJob.cancel()
    }

    fun childrenComplete(): Boolean {
        return parentJob.children.all {
            it.isCompleted
        }
    }

    private fun getLeftPreloadIndex(currentIndex: Int, limit: Int): Int {
        return max(currentIndex - limit, 0)
    }

    private fun getRightPreloadIndex(currentIndex: Int, limit: Int): Int {
        // Clamped to the last index. For example, with 10 URLs, position 8 and limit 3, the window
        // is 5..9.
        return min(currentIndex + limit, getImagesUrlSize() - 1)
    }

    fun getImagesUrlSize(): Int {
        return imagesUrl.size
    }

    fun getLastPreloaded(): Int {
        return preloadedImages.size + 1
    }

    private fun imageHasPreloaded(imageUrl: String): Boolean {
        return preloadedImages.contains(imageUrl)
    }

    fun launchPreload(context: Context, position: Int, limit: Int) {
        if (imagesUrl.isEmpty()) return

        (
            getLeftPreloadIndex(position, limit).rangeTo(
                getRightPreloadIndex(position, limit)
            )
        ).let {
            imagesUrl.slice(
                indices = it
            )
        }.forEach { imageUrl ->
            if (!this.imageHasPreloaded(imageUrl)) {
                // The URL is marked before its coroutine starts, so repeated calls with
                // overlapping windows do not queue it twice.
                preloadedImages.add(imageUrl)

                coroutineScope.launch {
                    preloadImage(context, imageUrl)
                }
            }
        }
    }

    fun parentJobIsActive(): Boolean {
        return parentJob.isActive
    }

    fun parentJobIsCanceled(): Boolean {
        return parentJob.isCancelled
    }

    private suspend fun preloadImage(context: Context, imageUrl: String) {
        withContext(Dispatchers.Default) {
            val imageLoader = context.imageLoader

            val inMemoryKey = MemoryCache.Key(imageUrl)

            // Only the memory cache is checked here; an image that is cached only on disk still
            // goes through execute, which Coil can serve from disk.
            var isCached =
                imageLoader.memoryCache?.get(key = inMemoryKey) != null

            if (isCached) {
                return@withContext
            }

            val request = ImageRequest.Builder(context = context)
                .data(imageUrl)
                .memoryCacheKey(key = inMemoryKey)
                .diskCacheKey(imageUrl)
                .build()

            imageLoader.execute(request)
        }
    }

    fun updateImagesFromImageList(imagesList: List<Image>) {
        // Each update replaces the list rather than appending to it.
        imagesUrl.clear()
        imagesList.forEach {
            imagesUrl.add(
                Utils.galleryPreviewImageUrl(it)
            )
        }
    }

    fun updateImagesListingImages(imagesList: List<ListingImage>) {
        imagesUrl.clear()
        imagesList.forEach {
            imagesUrl.add(
                Utils.galleryPreviewImageUrl(it)
            )
        }
    }

    fun updateImagesUrl(imagesUrl: List<String>) {
        this.imagesUrl.clear()
        this.imagesUrl.addAll(imagesUrl)
    }

    fun updateImagesUrlFromImage(images: List<Image>) {
        updateImagesUrl(
            imagesUrl = images.map {
                it.url
            }
        )
    }
}
