// PropertyGalleryPagerKt's gallery pager for Kotlin callers: hands on to the Java composable with the current composer; an argument left out sets its defaults bit, so the Java default applies.
package se.caldevan.features.property.presentation.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import se.caldevan.data.models.Image
import unnamed.ComposerImpl
import unnamed.ImageList
import unnamed.ImageTransitionScope
import unnamed.ModifierRef

/**
 * isResumed is asked when an image comes into view, and onImageShown then gets the image's id. Defaults bits 0x80 and
 * 0x100: modifier, onPageChanged.
 */
@Composable
fun PropertyGalleryPager(images: ImmutableList<Image>, isRealEstateBlocked: Boolean, imageSource: String?, blockedImageId: Long,
                         onGalleryClick: (List<Image>, Int) -> Unit, isResumed: () -> Boolean, onImageShown: (String) -> Unit,
                         modifier: Modifier? = null, onPageChanged: ((Int) -> Unit)? = null,
                         onPagerCreated: (PagerState, Int, Int) -> Unit) =
    PropertyGalleryPagerKt.PropertyGalleryPager(ImageList.of(images), isRealEstateBlocked, imageSource, blockedImageId, onGalleryClick,
        remember(isResumed) { ImageTransitionScope { isResumed() } }, onImageShown, modifier?.let { ModifierRef.of(it) },
        onPageChanged, onPagerCreated, ComposerImpl.of(currentComposer), 0,
        (if (modifier == null) 0x80 else 0) or (if (onPageChanged == null) 0x100 else 0))
