// The property gallery pager's lambdas (absent from the tree): each hands on to its body in PropertyGalleryPagerKt through the access$ bridges there; the int argument picks the body of a merged lambda class and is not needed here.
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.Lifecycle
import se.caldevan.features.property.presentation.components.PropertyGalleryPagerKt

/** The default onPageChanged: does nothing. */
class NoOpPageChanged(kind: Int) : (Int) -> kotlin.Unit {
    override fun invoke(page: Int) = PropertyGalleryPagerKt.`access$noopIntCallback`(page)
}

/** Hands the looping pager's page changes on to the caller's onPageChanged. */
class PageChangedForwarder(private val callback: Function1<*, *>, kind: Int) : (Int) -> kotlin.Unit {
    override fun invoke(page: Int) = PropertyGalleryPagerKt.`access$invokeOnIndex`(callback, page)
}

/** The looping pager's page count: the image count times 50. */
class PageCountProvider(private val images: ImageList<*>, kind: Int) : () -> Int {
    override fun invoke(): Int = PropertyGalleryPagerKt.`access$scaledImageCount`(images)
}

/** The preview's gallery click: does nothing. */
class PreviewGalleryClickLambda(kind: Int) : (List<*>, Int) -> kotlin.Unit {
    override fun invoke(images: List<*>, index: Int) = PropertyGalleryPagerKt.`access$noopListCallback`(index, images)
}

/** The preview's image callback: does nothing. */
class PreviewImageClickLambda : (String) -> kotlin.Unit {
    override fun invoke(id: String) = PropertyGalleryPagerKt.`access$checkNotNullString`(id)
}

/** The preview's onPagerCreated: does nothing. */
class PreviewPagerCreatedLambda : (PagerState, Int, Int) -> kotlin.Unit {
    override fun invoke(pagerState: PagerState, initialPage: Int, floorplanIndex: Int) =
        PropertyGalleryPagerKt.`access$noopPagerStateCallback`(pagerState, initialPage, floorplanIndex)
}

/** The preview's content inside its theme. */
class PreviewContentLambda(private val lifecycle: Lifecycle, kind: Int) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(composer: Any?, changed: Any?) =
        PropertyGalleryPagerKt.`access$previewContent`(lifecycle, composer as Composer, changed as Int)
}

/** The preview's resumed check: whether the lifecycle is at least resumed. */
class PreviewTransitionScope(private val lifecycle: Lifecycle, kind: Int) : ImageTransitionScope {
    override fun isResumed(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
}
