/*
 * Pager content as an immutable item list plus a flag for large tablet layouts.
 */
package se.caldevan.features.search.map.presentation.components

import kotlinx.collections.immutable.ImmutableList

data class MapPagerViewState(
    val mapPagerViewItems: ImmutableList<MapPagerViewItem>,
    val isLargeTablet: Boolean,
)
