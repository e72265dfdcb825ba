// ImageUrlView and MissingImageView for Kotlin callers: each hands on to the Java composable with the current composer; an argument left out (null) sets its defaults bit, so the Java default applies.
@file:JvmName("ImageComposables")

package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import unnamed.ComposerImpl
import unnamed.ImageScale
import unnamed.ModifierRef
import unnamed.PainterSource

@Composable
fun ImageUrlView(url: String?, modifier: Modifier = Modifier, progressModifier: Modifier = Modifier,
                 contentScale: ContentScale? = null, contentDescription: String? = null, progressStrokeWidth: Float? = null,
                 blurHash: String? = null, placeholder: Painter? = null) =
    ImageUrlViewKt.ImageUrlView_eHTjO5g(url, ModifierRef.of(modifier), ModifierRef.of(progressModifier),
        contentScale?.let(::ImageScale), contentDescription, progressStrokeWidth ?: 0f, blurHash,
        placeholder?.let(::PainterSource), ComposerImpl.of(currentComposer), 0,
        (if (contentScale == null) 8 else 0) or (if (progressStrokeWidth == null) 0x20 else 0))

@Composable
fun MissingImageView(modifier: Modifier = Modifier) =
    MissingImageViewKt.MissingImageView(ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0)
