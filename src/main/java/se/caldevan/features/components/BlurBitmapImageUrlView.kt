// ImageUrlView with a blur placeholder bitmap (the gallery's calls): the bitmap is drawn as the placeholder painter of the Kotlin ImageUrlView.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/** A blur-hash placeholder decoded to a Compose bitmap. */
typealias BlurBitmap = unnamed.BlurBitmap

@Composable
fun ImageUrlView(url: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null, placeholder: BlurBitmap?) =
    ImageUrlView(url, modifier, Modifier, contentScale, null, null, null, placeholder?.let(::BitmapPainter))

@Composable
fun ImageUrlView(url: String?, modifier: Modifier = Modifier, progressModifier: Modifier = Modifier,
                 contentScale: ContentScale? = null, progressStrokeWidth: Dp? = null, bitmap: BlurBitmap?) =
    ImageUrlView(url, modifier, progressModifier, contentScale, null, progressStrokeWidth?.value, null, bitmap?.let(::BitmapPainter))
