/*
 * Holds shared helpers for the UI and data layers: dp-to-pixel conversion, drawing a drawable
 * resource into a bitmap, retry wrappers for suspend calls and flows, builders for sized
 * image-cache URLs, and a geocoder wrapper. The helpers are stateless and independent. The one
 * exception is AsyncGeocoder, which keeps its own Geocoder. The retry helpers treat HTTP 401 and
 * 403 responses as a cue to run a caller-supplied hook and try again. The flow backoff variant
 * retries only on IOException.
 */
package se.caldevan.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import android.util.DisplayMetrics
import androidx.annotation.DrawableRes
import androidx.core.graphics.createBitmap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.retryWhen
import retrofit2.HttpException
import se.caldevan.data.models.Image
import se.caldevan.data.models.Thumb
import java.io.IOException
import java.util.Locale
import unnamed.Logger

object Utils {

    /**
     * Uses the system density rather than a Context's, so a 480 dpi screen gives 480/160 = 3, and
     * 10dp becomes 30px.
     */
    fun convertDpToPixel (dp: Float): Float {
        return dp * (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
    }

    fun vectorToBitmap(@DrawableRes id: Int, resources: Resources): Bitmap {
        val drawable = resources.getDrawable(id, null)
        // The bitmap takes the drawable's intrinsic size, and the bounds below span the whole
        // canvas so the drawable fills it exactly.
        val bitmap = createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    // Retries block, calling onRetry after a 401/403 response; any other error gets one last attempt
    suspend fun <T> retryIO(retries: Int, initialDelay: Long = 1000, onRetry: () -> Unit = {}, block: suspend () -> T): T {
        var currentDelay = initialDelay
        // The loop makes retries−1 guarded attempts. After each 401/403 it waits and grows the
        // delay as (index+2)×initialDelay. With retries=3 and 1000 ms, it waits 1000, then 2000,
        // then 3000 before the last call.
        repeat(retries - 1) {
            try {
                return block()
            } catch (e: Exception) {
                if (e is HttpException && (e.code() == 401 || e.code() == 403)) {
                    onRetry()
                } else {
                    // This extra call is not guarded, so its exception reaches the caller.
                    return block()
                }
            }
            delay(currentDelay)
            currentDelay = (it + 2) * initialDelay
        }
        // Runs even when retries is 1 or less and the loop never executes, so a lone attempt still
        // waits initialDelay first.
        delay(currentDelay)
        return block()
    }

    /**
     * The attempt count starts at 0, so a flow gets at most `retries` re-collections. onRetry runs
     * only when a retry is granted, before the flow is collected again.
     */
    fun <T> Flow<T>.retryIO(retries: Int, onRetry: suspend () -> Unit): Flow<T> = retryWhen { cause, attempt ->
        (cause is HttpException && (cause.code() == 401 || cause.code() == 403) && attempt < retries).also {
            if (it) onRetry()
        }
    }

    fun <T> Flow<T>.retryWithBackoff(retries: Long = 3): Flow<T> {
        // The wait is a fixed 1000×(retries+1) ms on every IOException, 4000 ms with the default,
        // and does not grow per attempt. Any other exception is rethrown at once.
        return retry(retries) { cause ->
            return@retry when (cause) {
                is IOException -> {
                    delay(1000 * (retries + 1))
                    true
                }

                else -> false
            }
        }
    }

    fun projectImageUrl(width: Int?, height: Int?, imageId: String?, useFullSz: Boolean = false): String? {
        // Without an id there is no URL. Asking for full size, or lacking either dimension, falls
        // back to the 1024-wide, height-0 variant.
        return if(imageId == null) {
            null
        } else if(useFullSz) {
            "https://images.example/images/cache/${imageId}_1024x0.webp"
        } else if(width == null || height == null) {
            "https://images.example/images/cache/${imageId}_1024x0.webp"
        } else{
            "https://images.example/images/cache/${imageId}_${width}x${height}.webp"
        }
    }

    fun swipeImageUrl(image: Image?): String {
        return "https://images.example/images/cache/${image?.id}_640x0.webp"
    }

    fun thumbImageUrl(imageId: String?): String? {
        return if (imageId != null) {
            "https://images.example/images/cache/${imageId}_640x0.webp"
        } else {
            null
        }
    }

    fun galleryPreviewImageUrl(image: Image) : String {
        return "https://images.example/images/cache/${image.id}_1024x0.webp"
    }

    fun galleryImageUrl(id: Int) : String {
        return "https://images.example/images/cache/${id}_2048x0.webp"
    }

    fun galleryPreviewImageUrl(image: se.caldevan.data.models.ListingImage) : String {
        return "https://images.example/images/cache/${image.id}_1024x0.webp"
    }

    fun imageUrl(thumb: Thumb?): String {
        return "https://images.example/images/cache/${thumb?.id}_${thumb?.width}x${thumb?.height}.webp"
    }

    class AsyncGeocoder(context: Context) {

        private val geocoder: Geocoder

        init {
            geocoder = Geocoder(context, Locale.getDefault())
        }

        fun reverseGeocode(
            latitude: Double,
            longitude: Double,
            onError: (Throwable) -> Unit
        ): List<Address>? {
            return try {
                // Asks the platform geocoder for up to 10 addresses. Any exception is logged and
                // passed to onError, and the method then returns null, so callers must handle both
                // null and an empty list.
                geocoder.getFromLocation(latitude, longitude, 10)?.toList()
            } catch (e: Exception) {
                Logger.e(e, "Reverse geocoding failed")
                onError(e)
                null
            }
        }
    }
}
