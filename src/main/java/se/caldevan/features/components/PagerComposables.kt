/*
 * Horizontal pagers with a row of dots drawn over their bottom edge. Each pager watches
 * pagerState.currentPage through a snapshotFlow inside a LaunchedEffect, drops the first value and
 * passes later pages to onPageChange. IndicatorPager uses real page numbers. InfiniteLoopPager
 * builds pageCount * 400 virtual pages and maps each one back to a logical index before the
 * content, the callback or the indicator sees it. IndicatorRow only draws the dots for the index
 * it is given.
 */
package se.caldevan.features.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.presentation.LocalCaldevanTheme
import se.caldevan.presentation.white
import se.caldevan.util.floorMod

@Composable
fun IndicatorPager(
  pageCount: Int,
  onPageChange: (page: Int) -> Unit,
  modifier: Modifier = Modifier,
  showIndicator: Boolean = true,
  pagerState: PagerState = rememberPagerState { pageCount },
  content: @Composable (page: Int) -> Unit,
) {
  Box {
    // The first emission is the initial page, so it is not reported as a change
    var isReady = false
    // Keyed on pagerState, so a different state object passed in restarts the collector.
    LaunchedEffect(pagerState) {
      snapshotFlow { pagerState.currentPage }.collect { page ->
        if (isReady) {
          onPageChange(page)
        } else {
          isReady = true
        }
      }
    }

    // The modifier goes to the pager only; the indicator is placed in the Box with its own
    // modifier.
    HorizontalPager(state = pagerState, modifier = modifier) { page -> content(page) }

    if (showIndicator) {
      // Reads currentPage during composition, so the highlighted dot follows the pager.
      IndicatorRow(
        pageCount = pageCount,
        selectedPage = pagerState.currentPage,
        modifier = Modifier.fillMaxWidth().padding(16.dp).align(Alignment.BottomCenter),
      )
    }
  }
}

@Composable
fun IndicatorRow(pageCount: Int, selectedPage: Int, modifier: Modifier = Modifier) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
    verticalAlignment = Alignment.Top,
  ) {
    (0..<pageCount).forEach { page ->
      val indicatorColor =
        if (selectedPage == page) white else LocalCaldevanTheme.current.colors.inactiveIndicator
      Box(Modifier.size(8.dp).background(indicatorColor, shape = CircleShape))
    }
  }
}

/**
 * Example: with pageCount 3 there are 1200 virtual pages and the pager starts at 600, so it can be
 * swiped 600 pages in either direction.
 */
@Composable
fun InfiniteLoopPager(
  pageCount: Int,
  onPageChange: (page: Int) -> Unit,
  modifier: Modifier = Modifier,
  showIndicator: Boolean = true,
  pagerState: PagerState =
    rememberPagerState(initialPage = pageCount * 400 / 2) { pageCount * 400 },
  content: @Composable (virtualPage: Int) -> Unit,
) {
  Box {
    // Start in the middle of the virtual pages so the pager can be scrolled both ways
    val initialOffset = pageCount * 400 / 2

    // The first emission is the initial page, so it is not reported as a change
    var isReady = false
    LaunchedEffect(pagerState) {
      snapshotFlow { pagerState.currentPage }.collect { page ->
        if (isReady) {
          // Subtracting the offset first makes the starting virtual page give a difference of 0,
          // so it maps to logical page 0.
          onPageChange((page - initialOffset) floorMod pageCount)
        } else {
          isReady = true
        }
      }
    }

    // The content lambda only ever gets the mapped index, so the same pages repeat every pageCount
    // virtual pages.
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
      content((page - initialOffset) floorMod pageCount)
    }

    if (showIndicator) {
      // Uses the same mapping as the callback, so the highlighted dot matches the index passed to
      // onPageChange.
      val currentPageIndex = (pagerState.currentPage - initialOffset) floorMod pageCount

      IndicatorRow(
        pageCount = pageCount,
        selectedPage = currentPageIndex,
        modifier = Modifier.fillMaxWidth().padding(16.dp).align(Alignment.BottomCenter),
      )
    }
  }
}
