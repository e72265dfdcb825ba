/*
 * Renders the top of a listing's detail page as one lazy list item: an optional agency logo row,
 * an image gallery pager and a row of action buttons. The gallery's scroll callback copies the
 * pager state into the caller-owned pagerState holder, and the current page and offset into two
 * remembered int states. Those remembered values decide whether the first button appears, which
 * happens only when the offset is above zero. They are also handed to ShowGalleryEffect, launched
 * in the supplied coroutine scope when that button is clicked. The map button forwards to
 * openExpandedMap with the context and view model.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import se.caldevan.R
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.property.presentation.components.PropertyButton
import se.caldevan.features.property.presentation.components.PropertyGalleryPager
import se.caldevan.features.property.presentation.components.PropertyLogoRow

internal class ListingDetailsContent(
    private val property: BaseProperty,
    private val isExpanded: Boolean,
    private val topPadding: Int,
    private val pagerState: MutableState<PagerState?>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val viewModel: PropertyDetailViewModel
) : @Composable LazyItemScope.(Composer?, Int) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope, composer: Composer?, index: Int) {
        with(itemScope) {
            // Only ListingPropertyDetail carries the logo, images and agent URIs used below; any
            // other BaseProperty renders nothing.
            val property = property as? ListingPropertyDetail ?: return
            // Both states survive recomposition of this item and start at page 0 with offset 0, so
            // the first button stays hidden until the pager reports a positive offset.
            val pageIndex = remember { mutableIntStateOf(0) }
            val scrollOffset = remember { mutableIntStateOf(0) }

            property.agencyLogo?.let { PropertyLogoRow(agencyLogo = it) }

            // Expanded layouts get a 470 dp gallery and all others 320 dp. Image numbers are
            // hidden when the property has blocked images, and the agent images URI falls back to
            // agentUri when it is null.
            PropertyGalleryPager(
                modifier = Modifier.height(if (isExpanded) 470.dp else 320.dp),
                images = property.imageList,
                onIndexChanged = { onImageIndexChanged(it) },
                hideNumbers = property.hasBlockedImages(),
                agentImagesUrl = property.agentImagesUri ?: property.agentUri,
                propertyId = property.id,
                onScroll = { state, idx, offset ->
                    onPagerScroll(
                        pageIndex,
                        scrollOffset,
                        pagerState,
                        state,
                        idx,
                        offset
                    )
                }
            )

            Row(
                modifier = Modifier
                    .padding(horizontal = topPadding.dp, vertical = 24.dp)
                    .fillMaxWidth()
            ) {
                // Example: a scroll callback with offset 3 sets scrollOffset to 3, which
                // recomposes this row with the extra button; an offset of 0 or below removes it.
                if (scrollOffset.intValue > 0) {
                    PropertyButton(
                        modifier = Modifier.padding(end = 8.dp),
                        icon = ImageVector.vectorResource(id = R.drawable.from_a_to_ab),
                        text = stringResource(id = R.string.populate_our_database),
                        onClick = launchInScope(
                            scope,
                            pageIndex,
                            scrollOffset,
                            context,
                            property
                        )
                    )
                }

                PropertyButton(
                    text = stringResource(id = R.string.map),
                    icon = Icons.Filled.Map,
                    onClick = { openMap(context, viewModel) }
                )
            }
        }
    }

    companion object {

        /**
         * Builds the click lambda rather than launching at once, so nothing starts until the
         * button is pressed; each press launches a new coroutine.
         */
        private fun launchInScope(
            scope: CoroutineScope,
            pageIndex: MutableIntState,
            scrollOffset: MutableIntState,
            context: Context,
            property: BaseProperty?
        ): () -> Unit = {
            launchCoroutine(
                scope,
                pageIndex,
                scrollOffset,
                context,
                property
            )
        }

        /**
         * The states themselves are passed, not their current values.
         */
        private fun launchCoroutine(
            scope: CoroutineScope,
            state: MutableIntState,
            indexOffset: MutableIntState,
            context: Context,
            property: BaseProperty?
        ) {
            scope.launch {
                ShowGalleryEffect(
                    state,
                    indexOffset,
                    context,
                    property
                )
            }
        }

        // Gallery index changes need no handling here.
        private fun onImageIndexChanged(i: Int) {}

        private fun onPagerScroll(
            pageIndex: MutableIntState,
            scrollOffset: MutableIntState,
            pagerState: MutableState<PagerState?>,
            state: PagerState,
            page: Int,
            offset: Int
        ) {
            // Writing to the caller's holder exposes the latest PagerState outside this item. The
            // scrollOffset write recomposes the button row, which reads that value.
            pagerState.value = state
            pageIndex.intValue = page
            scrollOffset.intValue = offset
        }

        private fun openMap(
            context: Context,
            viewModel: PropertyDetailViewModel
        ) {
            openExpandedMap(
                context,
                viewModel
            )
        }
    }
}
