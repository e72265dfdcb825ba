/*
 * Wraps a deferred pager scroll to a fixed index, run by the suspending invoke().
 */
package se.caldevan.features.property.gallery.ui

import unnamed.PagerScrollState

internal class ThumbnailScrollLambda(
    private val pagerState: PagerScrollState,
    private val targetIndex: Int
) {
    internal suspend fun invoke() {
        pagerState.scrollTo(targetIndex)
    }
}
