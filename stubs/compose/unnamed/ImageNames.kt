// Stand-ins for Coil's AsyncImage and its request/state types and the image helpers the decompiled image components call (ContentScale, bitmap painters): each hands on to the real library.
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** A real ContentScale under the decompiled Java's name. */
class ImageScale(@JvmField val real: ContentScale) {
    object Companion {
        /** The image components' default scale: crop to fill the box. */
        @JvmField val defaultScale = ImageScale(ContentScale.Crop)

        /** A placeholder (a small blur-hash bitmap) is stretched over the whole box. */
        @JvmField val placeholderScale = ImageScale(ContentScale.FillBounds)
    }
}

/** Coil's AsyncImagePainter.State under the decompiled Java's names. */
class ImageLoad private constructor() {
    sealed class State {
        class Loading(@JvmField val real: AsyncImagePainter.State.Loading) : State()
        class Success(@JvmField val real: AsyncImagePainter.State.Success) : State()
        class Failure(@JvmField val real: AsyncImagePainter.State.Error) : State()
    }
}

/** A painter given by the caller (a placeholder) under the decompiled Java's name. */
class PainterSource(@JvmField val real: Painter)

/** The caller's placeholder painter, remembered per source. */
class StatePainter(source: PainterSource) : ImagePainter(source.real)

/** An Android bitmap as a Compose ImageBitmap. */
class AndroidImageBitmap(bitmap: Bitmap) {
    @JvmField val real: ImageBitmap = bitmap.asImageBitmap()
}

/** BitmapPainter(image) under the decompiled Java's name. */
class BitmapImagePainter(image: AndroidImageBitmap) : ImagePainter(BitmapPainter(image.real))

open class ImageView2 protected constructor() {
    companion object {
        /** Coil AsyncImage(model, contentDescription, modifier, placeholder, onLoading, onSuccess, onError, contentScale); each state reaches the Java callback as an ImageLoad.State. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun asyncImage(
            request: ImageRequest, contentDescription: String?, modifier: RealModifier?, placeholder: Painter?,
            onLoading: Any?, onSuccess: Any?, onError: Any?, contentScale: Any?, colorFilter: Any?,
            composer: RealComposer, changed: Int, changed1: Int, defaults: Int
        ) = composeWith(composer) {
            AsyncImage(
                model = request.real,
                contentDescription = contentDescription,
                modifier = ModifierRef.unwrap(modifier),
                placeholder = placeholder,
                onLoading = (onLoading as Function1<Any?, Any?>?)?.let { f -> { state -> f(ImageLoad.State.Loading(state)) } },
                onSuccess = (onSuccess as Function1<Any?, Any?>?)?.let { f -> { state -> f(ImageLoad.State.Success(state)) } },
                onError = (onError as Function1<Any?, Any?>?)?.let { f -> { state -> f(ImageLoad.State.Failure(state)) } },
                contentScale = (contentScale as? ImageScale)?.real ?: contentScale as? ContentScale ?: ContentScale.Fit,
            )
        }
    }
}
